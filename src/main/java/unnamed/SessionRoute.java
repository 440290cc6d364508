package unnamed;

/** The route of the session screen (one shared instance). */
public final class SessionRoute implements DisplayFlow {
    public static final SessionRoute INSTANCE = new SessionRoute();

    private SessionRoute() {
    }

    @Override
    public String toString() {
        return "SessionRoute";
    }
}
