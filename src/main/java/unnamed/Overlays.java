/*
 * Passes each of the three overlay composables straight to the RoutedScreens method of the same
 * name, with the view model, composer and changed bits unchanged; the private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

/** The main screen's info, alert and banner overlays (their bodies: RoutedScreens). */
public final class Overlays {
    private Overlays() {
    }

    public static void InfoOverlay(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.InfoOverlay(vm, composer, changed);
    }

    public static void AlertOverlay(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.AlertOverlay(vm, composer, changed);
    }

    public static void BannerOverlay(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.BannerOverlay(vm, composer, changed);
    }
}
