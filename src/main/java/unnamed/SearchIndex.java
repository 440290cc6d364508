package unnamed;

/** The search index's holder of its settings. */
public final class SearchIndex {
    public static final SearchConfig DEFAULT = new SearchConfig();

    private SearchIndex() {
    }
}
