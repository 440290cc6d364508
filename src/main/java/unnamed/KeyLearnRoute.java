package unnamed;

/** The route of the key learn screen (one shared instance). */
public final class KeyLearnRoute implements DisplayFlow {
    public static final KeyLearnRoute INSTANCE = new KeyLearnRoute();

    private KeyLearnRoute() {
    }

    @Override
    public String toString() {
        return "KeyLearnRoute";
    }
}
