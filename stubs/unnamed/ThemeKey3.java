// Stand-in for androidx.tv.material3's LocalTypography/LocalColorScheme holder: every name here is the one colour-and-type-scale local, AppColors2.defaultColors, but TEXT_STYLES, the typography local (TypographyLocals).
package unnamed;

public abstract class ThemeKey3 {
    public static final ThemeKey2 defaultColors = AppColors2.defaultColors;
    public static final ThemeKey2 local = defaultColors;
    public static final ThemeKey2 LOCAL = defaultColors;
    public static final ThemeKey2 DEFAULT_COLORS = defaultColors;
    public static final ThemeKey2 KEY = defaultColors;
    public static final ThemeKey2 current = defaultColors;
    public static final ThemeKey2 TEXT_STYLES = TypographyLocals.LOCAL;

    private ThemeKey3() {
    }
}
