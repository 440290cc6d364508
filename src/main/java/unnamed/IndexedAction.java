package unnamed;

/**
 * The merged one-argument lambdas that give a slide offset from the content's height (Int to Int),
 * chosen by kind: 29 the picture's slide-in start and 0 its slide-out end, both a full height down.
 */
public final class IndexedAction extends Lambda implements Transform2 {
    public final int kind;

    public IndexedAction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        switch (this.kind) {
            case 0:
            case 29:
                return ((Number) height).intValue();
            default:
                throw new IllegalStateException("IndexedAction " + this.kind + " has no offset");
        }
    }
}
