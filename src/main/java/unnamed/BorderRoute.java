package unnamed;

/** The route of the border screen (one shared instance). */
public final class BorderRoute implements DisplayFlow {
    public static final BorderRoute INSTANCE = new BorderRoute();

    private BorderRoute() {
    }

    @Override
    public String toString() {
        return "BorderRoute";
    }
}
