package unnamed;

/** The Plex link panel's fixed content: its footer button's label ("Annuler", SettingsListContent.CancelButton). */
public final class PlexLinkContent {
    public static final ButtonContent footerButton = new ComposableLambda3(-1520931861, SettingsListContent.CancelButton, false);

    private PlexLinkContent() {
    }
}
