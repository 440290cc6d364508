package unnamed;

/** The items whose playback was left part way. */
public final class ContinueWatchingFilter extends ChannelFilter {
    public static final ContinueWatchingFilter INSTANCE = new ContinueWatchingFilter();

    private ContinueWatchingFilter() {
    }
}
