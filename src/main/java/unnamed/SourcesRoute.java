package unnamed;

/** The route of the sources screen (one shared instance). */
public final class SourcesRoute implements DisplayFlow {
    public static final SourcesRoute INSTANCE = new SourcesRoute();

    private SourcesRoute() {
    }

    @Override
    public String toString() {
        return "SourcesRoute";
    }
}
