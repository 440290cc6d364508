// Stand-in for the app's message formatter under another name: format fills {1}, {2}... as Translations.tr does.
package unnamed;

public final class Templates {
    private Templates() {
    }

    public static String format(String text, Object... args) {
        return Translations.tr(text, args);
    }
}
