package unnamed;

/** The app's theme composition locals: PALETTE, defaulting to the dark colour scheme's background, text and primary colours. */
public final class ThemeKeys {
    private ThemeKeys() {
    }

    public static final ThemeKey2 PALETTE = new ThemeKey2((kotlin.jvm.functions.Function0<Object>)
            () -> new ThemePalette(DefaultThemeColors.background, DefaultThemeColors.onBackground, DefaultThemeColors.primary));
}
