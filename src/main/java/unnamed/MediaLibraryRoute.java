package unnamed;

/** The route of the media library screen (one shared instance). */
public final class MediaLibraryRoute implements DisplayFlow {
    public static final MediaLibraryRoute INSTANCE = new MediaLibraryRoute();

    private MediaLibraryRoute() {
    }

    @Override
    public String toString() {
        return "MediaLibraryRoute";
    }
}
