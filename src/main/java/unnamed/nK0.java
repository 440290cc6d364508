package unnamed;

/** A lazy list's item key of a value, chosen by kind. 18: a sport's key. */
public final class nK0 implements Transform2 {
    public final int kind;

    public nK0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            return ((Sport) value).getKey();
        }
        throw new IllegalArgumentException("Unknown key kind: " + kind);
    }
}
