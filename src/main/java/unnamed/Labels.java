package unnamed;

/**
 * The app's user-facing label text. Labels are written in French, the app's source language, at
 * their call sites; this returns the text as written (the French label).
 */
public final class Labels {
    private Labels() {
    }

    /** The display text of a label. */
    public static String txt(String text) {
        return text;
    }
}
