/*
 * Forwards the release-notes dialog call, with its arguments unchanged, to
 * RoutedScreens.ReleaseNotesDialog; its private constructor leaves only the static entry point.
 */
package unnamed;

/** The release-notes dialog (its body: RoutedScreens). */
public final class ReleaseNotes {
    private ReleaseNotes() {
    }

    public static void ReleaseNotesDialog(PlayerViewModel vm, boolean onDemand, Action onDismiss, ro composer, int changed, int defaults) {
        RoutedScreens.ReleaseNotesDialog(vm, onDemand, onDismiss, composer, changed, defaults);
    }
}
