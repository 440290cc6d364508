// Stand-in for androidx.compose.ui.graphics.Color (value class, packed in a long as Compose packs it) with its companion constants and the colour functions of ColorKt.
package unnamed;

/**
 * An sRGB colour is its 32-bit ARGB in the high half of the long (colour space id 0 in the low six
 * bits). Other colour spaces hold red, green and blue as half floats in bits 48, 32 and 16, alpha as
 * ten bits at bit 6 and the space id in bits 0..5; Unspecified is such a colour (16).
 */
public class Color2 {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long White = WHITE;
    public static final long light = WHITE;
    /** The light text colour on dark cards, under the names the recording row reads. */
    public static final long LIGHT = WHITE;
    public static final long NEUTRAL = WHITE;
    public static final long foreground = WHITE;
    /** Color.Red, the outline a coordinator draws around its bounds when layout bounds are shown. */
    public static final long highlight = 0xFFFF0000L << 32;
    public static final long debugBoundsColor = highlight;
    /** Color.White under the names the consent screens use (titles, borders, the icon's backdrop). */
    public static final long Primary = WHITE;
    public static final long Surface = WHITE;
    public static final long TEXT = WHITE;
    /** The base tone the speed test tints its tracks with (white, drawn at low alpha). */
    public static final long BASE = WHITE;
    public static final long BACKDROP = BLACK;
    /** Black, the scrim laid over a backdrop image. */
    public static final long scrim = BLACK;
    /** Color.LightGray, the colour of secondary text. */
    public static final long secondaryColor = 0xFFCCCCCCL << 32;
    /** Color.DarkGray: the show cards' container colour (read as CardColor). */
    public static final long CardColor = 0xFF444444L << 32;
    /** Color.White under the names the focus border (BorderColor), a surface's content colour (background) and the dialog placeholder ring (baseColor) read. */
    public static final long BorderColor = WHITE;
    public static final long background = WHITE;
    public static final long baseColor = WHITE;
    /** Color.White under the obfuscated field name some cards read (badge text, dividers at 12% alpha). */
    public static final long c = WHITE;
    /** Color.White as the default label colour of the shortcut rows. */
    public static final long defaultColor = WHITE;
    public static final long TRANSPARENT = 0L;
    public static final long Transparent = TRANSPARENT;
    /** White under the name the content card's badge labels and new-episode dot use. */
    public static final long Default = WHITE;
    /** Transparent under the name the content card's overlay gradient starts from (it darkens towards the bottom). */
    public static final long Accent = TRANSPARENT;
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long unspecified = Unspecified;

    /** The packed colour. */
    public final long value;
    /** The packed colour, under its obfuscated name. */
    public final long a;
    /** The packed colour, as one file reads it (Color.value). */
    public final long toArgb;

    public Color2(long value) {
        this.value = value;
        this.a = value;
        this.toArgb = value;
    }

    // ---- making colours ----

    /** Color(argb as a long): only the low 32 bits count. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as an int). */
    public static long fromArgbInt(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha) in sRGB, each 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int argb = (toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
        return fromArgbInt(argb);
    }

    private static int toByte(float component) {
        return (int) (Math.max(0f, Math.min(1f, component)) * 255.0f + 0.5f);
    }

    // ---- reading colours ----

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    public static float getRed(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255.0f : halfToFloat((short) (color >>> 48));
    }

    public static float getGreen(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255.0f : halfToFloat((short) (color >>> 32));
    }

    public static float getBlue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255.0f : halfToFloat((short) (color >>> 16));
    }

    public static float getAlpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255.0f : ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float red(long color) {
        return getRed(color);
    }

    public static float green(long color) {
        return getGreen(color);
    }

    public static float blue(long color) {
        return getBlue(color);
    }

    public static float alpha(long color) {
        return getAlpha(color);
    }

    /** toArgb: the 32-bit ARGB int of an sRGB colour (other spaces through their components). */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        return (int) (fromComponents(getRed(color), getGreen(color), getBlue(color), getAlpha(color)) >>> 32);
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = (bits >>> 15) << 31;
        int exp = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        if (exp == 0) {
            float v = mantissa / 1024.0f * (float) Math.pow(2, -14);
            return sign != 0 ? -v : v;
        }
        if (exp == 0x1F) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mantissa << 13));
    }

    // ---- copies ----

    /** Color.copy(alpha = alpha): the same colour with another alpha. */
    public static long withAlpha(float alpha, long color) {
        if (isSrgb(color)) {
            return (color & 0x00FFFFFF_FFFFFFFFL) | ((long) toByte(alpha) << 56);
        }
        long tenBits = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (tenBits << 6);
    }

    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long of(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    // ---- comparing and mixing ----

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** compositeOver: foreground drawn over background (source-over), in sRGB. */
    public static long compositeOver(long foreground, long background) {
        float fgA = getAlpha(foreground);
        float bgA = getAlpha(background);
        float a = fgA + bgA * (1f - fgA);
        float r = composite(getRed(foreground), getRed(background), fgA, bgA, a);
        float g = composite(getGreen(foreground), getGreen(background), fgA, bgA, a);
        float b = composite(getBlue(foreground), getBlue(background), fgA, bgA, a);
        return fromComponents(r, g, b, a);
    }

    private static float composite(float fg, float bg, float fgA, float bgA, float a) {
        return a == 0f ? 0f : (fg * fgA + bg * bgA * (1f - fgA)) / a;
    }

    /** luminance: relative luminance of the linearised sRGB components, 0..1. */
    public static float luminance(long color) {
        double r = linear(getRed(color));
        double g = linear(getGreen(color));
        double b = linear(getBlue(color));
        float l = (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
        return Math.max(0f, Math.min(1f, l));
    }

    private static double linear(float x) {
        return x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + getRed(value) + ", " + getGreen(value) + ", " + getBlue(value) + ", " + getAlpha(value) + ")";
    }

    /** The colour a shader brush leaves on the paint: black. */
    public static final long DEFAULT_COLOR = BLACK;

    /** The default colour of a glow: Color.Transparent. */
    public static final long Color$default$0 = TRANSPARENT;
    /** The stability marker of the class. */
    public static final int hashSeed = 0;

    /** Color's equals-impl0. */
    public static boolean equalsColor$default(long a, long b) {
        return a == b;
    }

    /** Color's toString-impl: "Color(r, g, b, a, colour space name)". */
    public static String describe(long color) {
        int id = (int) (color & 0x3FL);
        String space = id < android.graphics.ColorSpace.Named.values().length
                ? android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[id]).getName() : "ColorSpace(" + id + ')';
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", " + space + ')';
    }

    /** Color.red under its obfuscated name. */
    public static float i(long color) {
        return getRed(color);
    }

    /** Color.green under its obfuscated name. */
    public static float h(long color) {
        return getGreen(color);
    }

    /** Color.blue under its obfuscated name. */
    public static float f(long color) {
        return getBlue(color);
    }

    /** Color.alpha under its obfuscated name. */
    public static float e(long color) {
        return getAlpha(color);
    }

    /** Color.Unspecified under its obfuscated name. */
    public static final long g = Unspecified;

    /** Color equality (the packed values) under its obfuscated name. */
    public static boolean d(long color, long other) {
        return color == other;
    }
}
