package unnamed;

/** The route of the epg settings screen (one shared instance). */
public final class EpgSettingsRoute implements DisplayFlow {
    public static final EpgSettingsRoute INSTANCE = new EpgSettingsRoute();

    private EpgSettingsRoute() {
    }

    @Override
    public String toString() {
        return "EpgSettingsRoute";
    }
}
