package unnamed;

/** The list the music now-playing bar opens: the playlists route under this name. */
public final class ListDestination {
    public static final ListsRoute INSTANCE = ListsRoute.INSTANCE;

    private ListDestination() {
    }
}
