package unnamed;

/** The route of the settings screen (one shared instance, compared by identity). */
public final class SettingsRoute implements DisplayFlow {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /** INSTANCE under the name some callers read it by. */
    public static final SettingsRoute a = INSTANCE;

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
