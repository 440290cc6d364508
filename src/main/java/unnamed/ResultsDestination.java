package unnamed;

/** Where a music tile's channel list is shown once the tag filter holds it: the content route under this name. */
public final class ResultsDestination {
    public static final ContentRoute INSTANCE = ContentRoute.INSTANCE;

    private ResultsDestination() {
    }
}
