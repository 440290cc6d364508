package unnamed;

/** The hub's category row under the name the source hub calls it by (SettingsRows.row draws it). */
public final class ErrorOverlayKt {
    private ErrorOverlayKt() {
    }

    public static void categoryRow(SourceKind kind, String title, String subtitle, boolean selected, Vf0 modifier, Action onClick, ro composer,
            int changed, int defaults) {
        SettingsRows.row(kind, title, subtitle, selected, modifier, onClick, composer, changed, defaults);
    }
}
