package unnamed;

/** The route of the sports screen (one shared instance). */
public final class SportsRoute implements DisplayFlow {
    public static final SportsRoute INSTANCE = new SportsRoute();

    private SportsRoute() {
    }

    @Override
    public String toString() {
        return "SportsRoute";
    }
}
