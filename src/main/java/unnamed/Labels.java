package unnamed;

/**
 * The app's user-facing label text. The labels are written in the app's source language (French)
 * at their call sites and are shown as written: there is no translation table in the app.
 */
public final class Labels {
    private Labels() {
    }

    /** The display text of a label. */
    public static String txt(String text) {
        return text;
    }
}
