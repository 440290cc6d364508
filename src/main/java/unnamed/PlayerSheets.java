package unnamed;

/** The player's sheets. */
public final class PlayerSheets {
    private PlayerSheets() {
    }

    /** A sheet's entry: its icon and title as a button; a press runs the action. */
    public static void showSheet(String icon, String title, Action action, ro composer, int changed) {
        Dialogs.show(icon, title, action, composer, changed);
    }
}
