package unnamed;

/** The route of the home screen (one shared instance, also reached as {@code a}). */
public final class HomeRoute implements DisplayFlow {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public static final HomeRoute a = INSTANCE;

    private HomeRoute() {
    }

    @Override
    public String toString() {
        return "HomeRoute";
    }
}
