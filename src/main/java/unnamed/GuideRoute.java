package unnamed;

/** The route of the programme guide screen (one shared instance, compared by identity). */
public final class GuideRoute implements DisplayFlow {
    public static final GuideRoute INSTANCE = new GuideRoute();

    private GuideRoute() {
    }

    @Override
    public String toString() {
        return "GuideRoute";
    }
}
