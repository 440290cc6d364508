package unnamed;

/** The app's language composition local: the normalised UI language code the app root provides to every screen. */
public final class LocaleKeys {
    /** Without a provider, the language the app's translations are loaded for. */
    public static final ThemeKey2 LOCAL_LANGUAGE = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> LocalizationManager.language);

    private LocaleKeys() {
    }
}
