/*
 * A single filter object, reachable as INSTANCE or a; no other can be made.
 */
package unnamed;

/** The series with new episodes. */
public final class NewEpisodesFilter extends ChannelFilter {
    public static final NewEpisodesFilter INSTANCE = new NewEpisodesFilter();
    public static final NewEpisodesFilter a = INSTANCE;

    private NewEpisodesFilter() {
    }
}
