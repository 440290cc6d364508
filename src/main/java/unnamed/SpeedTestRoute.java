package unnamed;

/** The route of the speed test screen (one shared instance). */
public final class SpeedTestRoute implements DisplayFlow {
    public static final SpeedTestRoute INSTANCE = new SpeedTestRoute();

    private SpeedTestRoute() {
    }

    @Override
    public String toString() {
        return "SpeedTestRoute";
    }
}
