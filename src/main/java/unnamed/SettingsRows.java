package unnamed;

/** Menu rows: a category row (a clickable row with its title over its subtitle; marked when {@code selected}). */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A category row of the given kind that runs {@code onClick}; a null modifier is the plain one. */
    public static void row(EntryKind kind, String title, String subtitle, boolean selected, Vf0 modifier, Action onClick, ro composer,
            int changed, int defaults) {
        int listDefaults = (1 << 5) | (1 << 8) | (1 << 9) | (0x7F << 10) | (modifier == null ? 1 << 3 : 0);
        ListItems.listItem(selected, onClick, new TextItemContent(title, 0), modifier, true, null,
                new TextItemContent(subtitle != null ? subtitle : "", 0), null, null, 0f, null, null, null, null, null, null,
                composer, 0, 0, listDefaults);
    }

    /** An on/off row: its name over its status line; {@code onClick} toggles it. */
    public static void toggleRow(String name, String status, Action onClick, Composer composer, int changed) {
        row(null, name, status, false, null, onClick, composer, changed, 0);
    }

    /** A choice row: its label over its hint, marked when selected; {@code onClick} picks it. */
    public static void choiceRow(String label, String hint, Boolean selected, Vf0 modifier, Action onClick, ro composer, int changed, int defaults) {
        row(null, label, hint, selected, modifier, onClick, composer, changed, defaults);
    }
}
