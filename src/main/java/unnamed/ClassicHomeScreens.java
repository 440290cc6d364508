package unnamed;

/** The home screen shown when the new home is off (its body: RoutedScreens). */
public final class ClassicHomeScreens {
    private ClassicHomeScreens() {
    }

    public static void HomeScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.ClassicHomeScreen(vm, composer, changed);
    }
}
