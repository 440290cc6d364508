package unnamed;

/** The route of the media viewer screen (one shared instance). */
public final class MediaViewerRoute implements DisplayFlow {
    public static final MediaViewerRoute INSTANCE = new MediaViewerRoute();

    private MediaViewerRoute() {
    }

    @Override
    public String toString() {
        return "MediaViewerRoute";
    }
}
