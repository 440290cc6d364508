// Stand-in for the app's typography composition local under one of its names (TypographyLocals holds it).
package unnamed;

public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final ThemeKey2 LOCAL = TypographyLocals.LOCAL;
    public static final ThemeKey2 KEY = LOCAL;
}
