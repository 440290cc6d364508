package unnamed;

/** The key function of the entry list (kind 22, the one built): an entry's key is its id. */
public final class DrawModifierLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public DrawModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((EntryItem) item).id;
    }
}
