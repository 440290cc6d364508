package unnamed;

/** The items kept to watch later. */
public final class WatchLaterFilter extends ChannelFilter implements EmptyAction {
    public static final WatchLaterFilter INSTANCE = new WatchLaterFilter();

    private WatchLaterFilter() {
    }
}
