package unnamed;

/** The music screen's "my music" tile destination (NAS, media server, USB key): the media library route under this name. */
public final class MenuDestination {
    public static final MediaLibraryRoute INSTANCE = MediaLibraryRoute.INSTANCE;

    private MenuDestination() {
    }
}
