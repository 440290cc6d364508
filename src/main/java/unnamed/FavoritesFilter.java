/*
 * One shared ChannelFilter value; the private constructor leaves INSTANCE as the only one.
 */
package unnamed;

/** The favourite channels. */
public final class FavoritesFilter extends ChannelFilter {
    public static final FavoritesFilter INSTANCE = new FavoritesFilter();

    private FavoritesFilter() {
    }
}
