// Stand-in for androidx.tv.material3's LocalColorScheme (KEY, a dark Rk by default) and contentColorFor (onColor), with the app theme's colours-and-typography local (colors, localTheme, typography: ThemeKey3).
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ThemeKey2 KEY = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) Rk::dark);
    public static final ThemeKey2 colors = ThemeKey3.KEY;
    public static final ThemeKey2 localTheme = ThemeKey3.KEY;
    public static final ThemeKey2 typography = ThemeKey3.KEY;

    /** contentColorFor(backgroundColor) under the composition's colour scheme. */
    public static long onColor(long backgroundColor, ro composer) {
        return ((Rk) composer.k(KEY)).contentColorFor(backgroundColor);
    }
}
