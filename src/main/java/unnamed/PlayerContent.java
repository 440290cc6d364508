package unnamed;

/** The player's content: the playback screen. */
public final class PlayerContent {
    private PlayerContent() {
    }

    public static void render(PlayerViewModel vm, Action onBack, Modifier2 modifier, ro composer, int changed) {
        RoutedScreens.PlaybackScreen(vm, composer, changed);
    }
}
