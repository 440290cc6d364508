package unnamed;

/** The settings by tabs: the settings group at the selected tab (selectTab picks it before navigating). */
public final class TabsRoute extends SettingsPageRoute {
    public static final TabsRoute INSTANCE = new TabsRoute();

    private TabsRoute() {
        super(null, null);
    }
}
