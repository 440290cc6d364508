package unnamed;

/**
 * The settings' "about" entry: the version of the known update manifest (else the app's own), then its three
 * buttons (ClickActions 6 checks for an update, 7 opens the menu, 8 opens the messages list); the first two take
 * the entry's focus requesters.
 */
public final class AboutPanel {
    private AboutPanel() {
    }

    public static void content(String version, Action onReload, Action onMenu, FocusRequester firstFocus, FocusRequester secondFocus, Action onDialog, Composer composer, int changed) {
        composer.startReplaceGroup(0x41424f31);
        UiComponents.showText(version != null ? Utils.formatMessage("Version {1}", version) : Utils.formatMessage("Version {1}", AppSupport.VERSION), null, composer, 0);
        Buttons.button(onReload, androidx.compose.ui.focus.a.c(ModifierCompanion.INSTANCE, firstFocus), false, null, null,
                new ComposableLambda3(0x41424f32, new TitleText(Utils.formatMessage("Actualiser"), 1), false), composer, 0, 4092);
        Buttons.button(onMenu, androidx.compose.ui.focus.a.c(ModifierCompanion.INSTANCE, secondFocus), false, null, null,
                new ComposableLambda3(0x41424f33, new TitleText(Utils.formatMessage("Menu"), 1), false), composer, 0, 4092);
        Buttons.button(onDialog, null, false, null, null,
                new ComposableLambda3(0x41424f34, new TitleText("\u2709 ".concat(Utils.formatMessage("Messages")), 1), false), composer, 0, 4094);
        composer.endReplaceGroup();
    }
}
