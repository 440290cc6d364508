// Stand-in for androidx.compose.foundation.text.modifiers.InlineDensity (obfuscated name): a density and a font scale packed in one long; a (the field) is Unspecified.
package unnamed;

public final class zT {
    private zT() {
    }

    /** The class-init marker its callers read (R8's $r8$clinit; it carries no value). */
    public static int b;

    /** InlineDensity(density, fontScale): the density's bits high, the font scale's low. */
    public static long a(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    /** InlineDensity.Unspecified (both values NaN). */
    public static final long a = a(Float.NaN, Float.NaN);
}
