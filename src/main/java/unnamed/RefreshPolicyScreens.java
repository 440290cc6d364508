package unnamed;

/** The refresh-policy route's screen (its body: RoutedScreens). */
public final class RefreshPolicyScreens {
    private RefreshPolicyScreens() {
    }

    public static void RefreshPolicyScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.RefreshPolicyScreen(vm, composer, changed);
    }
}
