package unnamed;

/**
 * The merged one-argument lambdas that give a slide offset from the content's height (Int to Int),
 * chosen by kind: 29 the picture's slide-in start and 0 its slide-out end, both a full height down.
 * Kind 2 is a no-argument click: the search panel's dismiss button, handing null to its callback.
 */
public final class IndexedAction extends Lambda implements Transform2, Action0 {
    public final int kind;
    /** Kind 2's callback (the channel picked, null for none). */
    public final Transform2 callback;

    public IndexedAction(int kind) {
        super(1);
        this.kind = kind;
        this.callback = null;
    }

    public IndexedAction(int kind, Transform2 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            return callback.invoke(null);
        }
        throw new IllegalStateException("IndexedAction " + this.kind + " takes an argument");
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
