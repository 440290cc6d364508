package unnamed;

/** The channels watched lately. */
public final class HistoryFilter extends ChannelFilter {
    public static final HistoryFilter INSTANCE = new HistoryFilter();

    private HistoryFilter() {
    }
}
