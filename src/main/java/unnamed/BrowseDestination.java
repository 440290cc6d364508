package unnamed;

/** The music screen's search tile destination: the search route under this name. */
public final class BrowseDestination {
    public static final SearchRoute INSTANCE = SearchRoute.INSTANCE;

    private BrowseDestination() {
    }
}
