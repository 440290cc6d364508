package unnamed;

/** The display settings: the settings group "display" ("Affichage et langue"). */
public final class DisplayRoute extends SettingsPageRoute {
    public static final DisplayRoute INSTANCE = new DisplayRoute();

    private DisplayRoute() {
        super("display", null);
    }
}
