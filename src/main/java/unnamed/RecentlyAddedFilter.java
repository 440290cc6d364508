/*
 * One shared filter, reached through INSTANCE; its constructor is private.
 */
package unnamed;

/** The items added lately. */
public final class RecentlyAddedFilter extends ChannelFilter {
    public static final RecentlyAddedFilter INSTANCE = new RecentlyAddedFilter();

    private RecentlyAddedFilter() {
    }
}
