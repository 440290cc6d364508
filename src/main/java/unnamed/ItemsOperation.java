package unnamed;

/** The key lambda of a lazy row's items (kind 12, the one built): each item is its own key. */
public final class ItemsOperation implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemsOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
