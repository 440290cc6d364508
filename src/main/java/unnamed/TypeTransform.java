package unnamed;

/** items(list)'s content type by index: the default content type, null for every item (kind 12, the sport chips). */
public final class TypeTransform implements Transform2 {
    public final int kind;
    public final java.util.List items;

    public TypeTransform(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
