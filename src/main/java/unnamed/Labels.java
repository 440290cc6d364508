package unnamed;

/**
 * The app's user-facing label text. Labels are written in French, the app's source language, at
 * their call sites; each is looked up in the current language's table, then in its fallback, as
 * Utils.formatMessage does, and shown as written when neither has it (French loads no table).
 */
public final class Labels {
    private Labels() {
    }

    /** The display text of a label. */
    public static String txt(String text) {
        String translated = (String) LocalizationManager.translations.get(text);
        if (translated == null) {
            translated = (String) LocalizationManager.fallbackTranslations.get(text);
        }
        return translated != null ? translated : text;
    }

    /** Labels.txt under the names other screens call it by. */
    public static String localize(String text) {
        return txt(text);
    }

    public static String of(String text) {
        return txt(text);
    }

    /** The languages that have translation tables. */
    public static final java.util.List KEYS = Translations.INSTANCE.getLanguages();

    /** The key's text in the given language (Translations). */
    public static String localized(String language, String key) {
        return Translations.INSTANCE.translate(language, key);
    }
}
