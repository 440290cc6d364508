package unnamed;

/** The route of the first-run setup screen (one shared instance, compared by identity). */
public final class SetupRoute implements DisplayFlow {
    public static final SetupRoute INSTANCE = new SetupRoute();

    private SetupRoute() {
    }

    @Override
    public String toString() {
        return "SetupRoute";
    }
}
