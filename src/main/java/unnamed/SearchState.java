package unnamed;

/** The guide overlay showing the search box. */
public final class SearchState extends GuideOverlay {
    public static final SearchState INSTANCE = new SearchState();

    private SearchState() {
    }
}
