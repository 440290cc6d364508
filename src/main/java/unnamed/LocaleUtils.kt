package unnamed

import java.util.Locale

/** The Locale of an app language code; "" (automatic) follows the system language. */
object LocaleUtils {
    @JvmStatic
    fun localeFor(language: String): Locale =
        Translations.toLocale(if (language.isBlank()) Translations.normalizeLanguage(language) else language)

    /** localeFor under the name the profile screen calls it by. */
    @JvmStatic
    fun forLanguage(language: String): Locale = localeFor(language)
}
