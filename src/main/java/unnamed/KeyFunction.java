package unnamed;

/** The key function of a grid's items (kind 8, the one built): given (index, item), the item is its own key. */
public final class KeyFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return item;
    }
}
