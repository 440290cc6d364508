// Stand-in for obfuscated library helpers, and BouncyCastle's ECFieldElement under a second name (default members; ColorUtils, its fuller stand-in, implements it): Kotlin lazy(...), checkRadix and a slot sentinel; Compose color packing and the Lab white point; GF(2) bit spreading. Also the round colour mark in a badge (T).
package unnamed;

public interface ze {
    /** Marks an array slot that has not been filled yet (compared by identity). */
    public static final Object n = new Object();

    private ColorUtils element() {
        return (ColorUtils) this;
    }

    /** ECFieldElement.isZero. */
    default boolean E0() {
        return element().isZero();
    }

    /** ECFieldElement.isOne. */
    default boolean C0() {
        return element().isOne();
    }

    /** ECFieldElement.add. */
    default ze f0(ze b) {
        return element().add((ColorUtils) b);
    }

    /** ECFieldElement.multiply. */
    default ze L0(ze b) {
        return element().multiply((ColorUtils) b);
    }

    /** ECFieldElement.divide. */
    default ze p0(ze b) {
        return element().divide((ColorUtils) b);
    }

    /** lazy(mode, initializer). */
    public static CY F0(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }

    /** lazy(mode, initializer), with the mode under its obfuscated name. */
    public static CY F0(e00 mode, kotlin.jvm.functions.Function0<?> initializer) {
        return F0(mode.mode, initializer);
    }

    /** lazy(initializer), synchronized. */
    public static TS0 G0(kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(null, initializer);
    }

    /** kotlin.text.CharsKt.checkRadix: the radix when it lies in 2..36, else IllegalArgumentException. */
    public static int l0(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The D50 white point in CIE XYZ, as the Lab color space uses it. */
    public static final float[] l = {0.964212F, 1.0F, 0.825188F};

    /** Compose Color(argb: Long): an sRGB color packed with the ARGB bits in the high word. */
    public static long K(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Compose Color(argb: Int). */
    public static long J(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * Compose toArgb(): an sRGB color's ARGB word. Colors in another space carry half-float
     * components, which are read and clamped as sRGB values.
     */
    public static int U0(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        float red = halfToFloat((short) (color >>> 48));
        float green = halfToFloat((short) (color >>> 32));
        float blue = halfToFloat((short) (color >>> 16));
        float alpha = ((color >>> 6) & 0x3FFL) / 1023.0F;
        return channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0F, Math.min(1.0F, value)) * 255.0F + 0.5F);
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        if (exponent == 0) {
            float value = mantissa / 1024.0F / 16384.0F;
            return sign == 0 ? value : -value;
        }
        if (exponent == 31) {
            return Float.intBitsToFloat(sign | 0x7F800000 | mantissa << 13);
        }
        return Float.intBitsToFloat(sign | (exponent + 112) << 23 | mantissa << 13);
    }

    /** Spreads the bits of the first count words of x apart (bit i to bit 2i) into 2 * count words of z. */
    public static void u0(long[] x, int count, long[] z) {
        for (int word = 0; word < count; word++) {
            long low = 0L;
            long high = 0L;
            for (int bit = 0; bit < 32; bit++) {
                low |= ((x[word] >>> bit) & 1L) << (2 * bit);
                high |= ((x[word] >>> (bit + 32)) & 1L) << (2 * bit);
            }
            z[2 * word] = low;
            z[2 * word + 1] = high;
        }
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): the text node, as TextKt emits it. */
    public static void G(String text, Vf0 modifier, LV0 style, NJ onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ro composer, int changed) {
        TextKt.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer);
    }

    /** Compose ContentType(androidAutofillHint): a content type of one autofill hint. */
    public static y5 N(String androidAutofillHint) {
        return new y5(java.util.Collections.singleton(androidAutofillHint));
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace): 8-bit ARGB for sRGB, else half floats, a 10-bit alpha and the space's id. */
    public static long I(float red, float green, float blue, float alpha, Tk colorSpace) {
        if (colorSpace.c()) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16)
                    | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
            return ((long) argb) << 32;
        }
        int id = colorSpace.c;
        if (id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) ((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f)) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (id & 0x3FL);
    }

    /** The round mark inside a badge: a circle filled with the colour, sized by the modifier. */
    public static void T(long color, Vf0 modifier, ro composer, int changed) {
        Box.box(androidx.compose.foundation.BackgroundKt.background(modifier, color, lC0.a), composer, 0);
    }
}
