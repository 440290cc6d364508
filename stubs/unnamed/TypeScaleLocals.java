// Stand-in for the app's typography composition local (LocalTypography) under another name (TypographyLocals holds it).
package unnamed;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final LocalValue localTypeScale = TypographyLocals.LOCAL;
}
