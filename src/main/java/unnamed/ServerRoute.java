package unnamed;

/** The route of the server screen (one shared instance). */
public final class ServerRoute implements DisplayFlow {
    public static final ServerRoute INSTANCE = new ServerRoute();

    private ServerRoute() {
    }

    @Override
    public String toString() {
        return "ServerRoute";
    }
}
