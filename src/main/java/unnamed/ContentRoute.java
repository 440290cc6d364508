package unnamed;

/** The route of the content screen (one shared instance). */
public final class ContentRoute implements DisplayFlow {
    public static final ContentRoute INSTANCE = new ContentRoute();

    private ContentRoute() {
    }

    @Override
    public String toString() {
        return "ContentRoute";
    }
}
