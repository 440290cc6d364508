package unnamed;

/** The display screen, which the first commit holds no body for: its title. */
public final class DisplayHelpers {
    private DisplayHelpers() {
    }

    public static void display(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.titled(-1109600106, "Affichage", composer);
    }
}
