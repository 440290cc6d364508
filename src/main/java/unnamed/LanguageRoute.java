package unnamed;

/** The language setting: the display group's "Langue de l'interface" row (its title translated when drawn). */
public final class LanguageRoute extends SettingsPageRoute {
    public static final LanguageRoute INSTANCE = new LanguageRoute();

    private LanguageRoute() {
        super("display", "Langue de l'interface");
    }
}
