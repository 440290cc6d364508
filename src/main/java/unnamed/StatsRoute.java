package unnamed;

/** The route of the stats screen (one shared instance). */
public final class StatsRoute implements DisplayFlow {
    public static final StatsRoute INSTANCE = new StatsRoute();

    private StatsRoute() {
    }

    @Override
    public String toString() {
        return "StatsRoute";
    }
}
