package unnamed;

/** The series among the items. */
public final class SeriesFilter extends ChannelFilter {
    public static final SeriesFilter INSTANCE = new SeriesFilter();

    private SeriesFilter() {
    }
}
