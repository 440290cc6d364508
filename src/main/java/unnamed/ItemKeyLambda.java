package unnamed;

/** The key a lazy list gives each of its items, by kind: 27 (the related podcasts) a podcast's directory id. */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // kind 27
        return ((PodcastFeed) item).id;
    }
}
