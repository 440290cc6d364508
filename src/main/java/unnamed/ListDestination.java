package unnamed;

/** Where the music now-playing bar's ⤢ goes: the player screen (RefreshPolicy, the route playing a channel opens). */
public final class ListDestination {
    public static final RefreshPolicy INSTANCE = RefreshPolicy.INSTANCE;

    private ListDestination() {
    }
}
