package unnamed;

/** The tips dialog and the home-screen tip (their bodies: RoutedScreens). */
public final class Tips {
    private Tips() {
    }

    public static void TipsDialog(PlayerViewModel vm, Action onDismiss, ro composer, int changed) {
        RoutedScreens.TipsDialog(vm, onDismiss, composer, changed);
    }

    public static void HomeTip(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.HomeTip(vm, composer, changed);
    }
}
