package unnamed;

/** A screen route the screen actions open (one shared instance, compared by identity; no screen names what it shows). */
public final class BackRoute implements DisplayFlow {
    public static final BackRoute INSTANCE = new BackRoute();
    /** INSTANCE under the name some callers read it by. */
    public static final BackRoute a = INSTANCE;

    private BackRoute() {
    }

    @Override
    public String toString() {
        return "BackRoute";
    }
}
