package unnamed;

/** A genre: its id (the cache key of its results), label (also read as its title) and the archive search query it runs. */
public class GenreFilter {
    public final String id;
    public final String label;
    public final String title;
    public final String query;

    public GenreFilter(String id, String label, String query) {
        this.id = id;
        this.label = label;
        this.title = label;
        this.query = query;
    }
}
