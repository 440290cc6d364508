// Stand-in for a lazy layout item provider's Item content lambda (LazyGridItemProviderImpl.Item): composes the interval's item at the index.
package unnamed;

public final class LazyItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyItemsProvider provider;
    public final int index;
    /** R8's lambda kind (1: the grid item); kept as the callers pass it. */
    public final int kind;

    public LazyItemContent(LazyItemsProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Cache intervals = provider.$this_with.getStateHolder();
        int interval = intervals.intervalIndexOf(index);
        int local = index - intervals.intervalStart(interval);
        Object value = intervals.intervalValue(interval);
        ComposableLambda3 item = value instanceof SlotItem ? ((SlotItem) value).item : ((PendingOperation) value).item;
        item.invoke(LazyLists.ITEM_SCOPE, local, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
