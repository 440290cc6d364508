package unnamed;

/**
 * The two panels ScopeDispatcher restarts (kinds 4 to 8). The app holds neither body and no
 * screen composes them; each keeps its own group so a restart finds it.
 */
public final class PanelScreens {
    private PanelScreens() {
    }

    public static void PrimaryPanel(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(0x50414e31);
        composer.endReplaceGroup();
    }

    public static void SecondaryPanel(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(0x50414e32);
        composer.endReplaceGroup();
    }
}
