package unnamed

/** The app's language composition local (StringResources.LocalStrings) and its translated strings, under the name the Kotlin screens use. */
object LanguageLocals {
    @JvmField
    val localLanguage: ThemeKey2 = StringResources.LocalStrings

    @JvmStatic
    fun text(key: String, composer: ro): String = StringResources.stringResource(key, composer)
}
