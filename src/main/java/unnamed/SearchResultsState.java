package unnamed;

import java.util.List;

/** The guide overlay listing what a search found: the query and its matches (programme and channel pairs). */
public final class SearchResultsState extends GuideOverlay {
    public final String query;
    public final List matches;

    public SearchResultsState(String query, List matches) {
        this.query = query;
        this.matches = matches;
    }
}
