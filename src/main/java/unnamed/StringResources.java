/*
 * Holds the LocalStrings key and the helpers that turn keys or templates into display text.
 * stringResource passes LocalStrings to composer.k and translates the key with Translations using
 * that String. formatMessage, translate and localize all simply call Utils.formatMessage.
 * formatDefault upper-cases the first character.
 */
package unnamed;

import java.util.List;

public abstract class StringResources {
    public static final ThemeKey2 LocalStrings;

    static {
        ServiceFactory2 defaultFactory = new ServiceFactory2(17);
        // Created once at class initialization from a ServiceFactory2 with argument 17.
        LocalStrings = new ThemeKey2(defaultFactory);
    }

    public static final ThemeKey2 getLocalStrings() {
        return LocalStrings;
    }

    public static final String stringResource(String str, ro composer) {
        xU.y("key", str);
        composer.Z(-1695386460);
        List list = Translations.INSTANCE.getLanguages();
        // The String from composer.k for LocalStrings is the first argument to translate, the key
        // the second.
        String translate = Translations.INSTANCE.translate((String) composer.k(LocalStrings), str);
        composer.p(false);
        return translate;
    }

    /** The text translated and its {1}, {2}... filled (Utils.formatMessage). */
    public static final String formatMessage(String text, Object... args) {
        return Utils.formatMessage(text, args);
    }

    public static final String translate(String text, Object... args) {
        // Despite the name, no translation lookup happens; the result equals formatMessage's.
        return Utils.formatMessage(text, args);
    }

    public static final String localize(String text, Object... args) {
        // Same result as formatMessage and translate.
        return Utils.formatMessage(text, args);
    }

    /** The key's text in the current language (stringResource). */
    public static final String get(String key, ro composer) {
        return stringResource(key, composer);
    }

    /** The text with its first letter upper-cased in the default locale (a title). */
    public static final String formatDefault(String text) {
        // Empty text comes back unchanged, since substring(0, 1) would throw on it; the default
        // locale applies, so in a Turkish locale "i" becomes "İ".
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + text.substring(1);
    }
}
