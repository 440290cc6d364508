package unnamed;

/** The route of the series screen (one shared instance). */
public final class SeriesRoute implements DisplayFlow {
    public static final SeriesRoute INSTANCE = new SeriesRoute();

    private SeriesRoute() {
    }

    @Override
    public String toString() {
        return "SeriesRoute";
    }
}
