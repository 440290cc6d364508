package unnamed;

/**
 * The overlay ScopeDispatcher restarts (kind 16). The app holds no body for it and no
 * screen composes it; it keeps its own group so a restart finds it.
 */
public final class OverlayScreens {
    private OverlayScreens() {
    }

    public static void Overlay(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(0x4f564c31);
        composer.endReplaceGroup();
    }
}
