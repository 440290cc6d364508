package unnamed;

/** ActionRow: a row showing {@code text}; a press runs {@code action}. */
public final class ActionComposablesKt {
    private ActionComposablesKt() {
    }

    public static void ActionRow(String text, sS colors, MJ action, ro composer, int changed) {
        SettingsRows.row(null, text, null, false, null, new RoutedScreens.Run(() -> action.invoke()), composer, 0, 0);
    }
}
