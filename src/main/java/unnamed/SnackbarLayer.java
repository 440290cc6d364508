package unnamed;

/** The layer above every screen that shows the view model's current message (its body: RoutedScreens). */
public final class SnackbarLayer {
    private SnackbarLayer() {
    }

    public static void Content(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.Snackbar(vm, composer, changed);
    }
}
