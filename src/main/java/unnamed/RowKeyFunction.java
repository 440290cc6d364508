package unnamed;

/** The key function of the view model's item row (kind 19, the one built): each item is its own key (items compare by value). */
public final class RowKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public RowKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
