package unnamed;

/** The file browser route's screen (its body: RoutedScreens). */
public final class FileScreens {
    private FileScreens() {
    }

    public static void FileScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.FileScreen(vm, composer, changed);
    }
}
