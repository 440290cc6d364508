package unnamed;

/** The general settings: the settings screen's route under this name. */
public final class GeneralRoute {
    public static final SettingsRoute INSTANCE = SettingsRoute.INSTANCE;

    private GeneralRoute() {
    }
}
