package unnamed;

/** The movies among the items. */
public final class MoviesFilter extends ChannelFilter {
    public static final MoviesFilter INSTANCE = new MoviesFilter();

    private MoviesFilter() {
    }
}
