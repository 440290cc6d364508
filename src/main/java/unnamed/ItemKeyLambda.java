package unnamed;

/**
 * The key a lazy list gives each of its items, by kind: 27 (the related podcasts) a podcast's directory id; 9 (LazyListContent's
 * entries, keyed by index and item) the entry's position, as no line names the item's type.
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // kind 27
        return ((PodcastFeed) item).id;
    }

    @Override
    public Object invoke(Object index, Object item) {
        // kind 9
        return index;
    }
}
