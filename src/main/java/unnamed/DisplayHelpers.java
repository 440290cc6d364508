/*
 * Draws the display settings screen, which shows only its title through RoutedScreens.titled.
 */
package unnamed;

/** The display screen: its title. */
public final class DisplayHelpers {
    private DisplayHelpers() {
    }

    public static void display(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.titled(-1109600106, "Affichage", composer);
    }
}
