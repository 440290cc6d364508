package unnamed;

/** The route of the recordings screen (one shared instance). */
public final class RecordingsRoute implements DisplayFlow {
    public static final RecordingsRoute INSTANCE = new RecordingsRoute();

    private RecordingsRoute() {
    }

    @Override
    public String toString() {
        return "RecordingsRoute";
    }
}
