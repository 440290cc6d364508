package unnamed;

/** The route of the radio settings screen (one shared instance). */
public final class RadioSettingsRoute implements DisplayFlow {
    public static final RadioSettingsRoute INSTANCE = new RadioSettingsRoute();

    private RadioSettingsRoute() {
    }

    @Override
    public String toString() {
        return "RadioSettingsRoute";
    }
}
