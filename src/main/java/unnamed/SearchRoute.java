package unnamed;

/** The route of the search screen (one shared instance, also reached as {@code a}). */
public final class SearchRoute implements DisplayFlow {
    public static final SearchRoute INSTANCE = new SearchRoute();
    public static final SearchRoute a = INSTANCE;

    private SearchRoute() {
    }

    @Override
    public String toString() {
        return "SearchRoute";
    }
}
