package unnamed;

/** The route of the about screen (one shared instance, compared by identity). */
public final class AboutRoute implements DisplayFlow {
    public static final AboutRoute INSTANCE = new AboutRoute();
    /** INSTANCE under the name some callers read it by. */
    public static final AboutRoute a = INSTANCE;

    private AboutRoute() {
    }

    @Override
    public String toString() {
        return "AboutRoute";
    }
}
