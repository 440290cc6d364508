// Stand-in for the app's typography composition local (LocalTypography) under another name: TypographyLocals' key.
package unnamed;

public final class TextStyleLocals {
    public static final ThemeKey2 typography = TypographyLocals.typography;

    private TextStyleLocals() {
    }
}
