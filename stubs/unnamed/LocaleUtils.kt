// Stand-in for the app's language-code to Locale helper under the name the files use: "" (automatic) follows the system language.
package unnamed

import java.util.Locale

object LocaleUtils {
    @JvmStatic
    fun localeFor(language: String): Locale =
        Translations.toLocale(if (language.isBlank()) Translations.normalizeLanguage(language) else language)
}
