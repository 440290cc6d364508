// Stand-in for the app's typography composition local (LocalTypography), defaulting to the default type scale's named styles (TextStyles).
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ThemeKey2 LOCAL = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) TextStyles::new);
    public static final ThemeKey2 LocalTypography = LOCAL;
    public static final ThemeKey2 localTypography = LOCAL;
    public static final ThemeKey2 typography = LOCAL;
}
