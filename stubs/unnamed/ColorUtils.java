// Stand-in for kotlin.LazyKt (lazy) and androidx.compose.ui.graphics.ColorKt (Color(argb), toArgb, luminance, copy) plus a GF(2^m) squaring step, under one mixed name.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static TS0 lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }

    /** kotlin.lazy(mode, initializer). */
    public static TS0 createLazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }

    /** kotlin.lazy(initializer), synchronized. */
    public static TS0 create(kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(null, initializer);
    }
    // ---- androidx.compose.ui.graphics.ColorKt: Color(argb) packed as Compose packs it (Color2 does the work) ----

    /** Color(argb as a long). */
    public static long fromArgb(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long fromLong(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long color(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long Color(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long colorLong(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long toColor(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long colorOf(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long K(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as an int). */
    public static long fromInt(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** Color(argb as an int). */
    public static long colorInt(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** Color(argb as an int). */
    public static long fromArgbInt(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** Color(argb as an int). */
    public static long colorFromArgb(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** Color(argb as an int). */
    public static long ColorArgb(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** Color(argb as an int). */
    public static long J(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }

    /** Color.luminance(). */
    public static float luminance(long color) {
        return Color2.luminance(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    // ---- EC field arithmetic over GF(2^m): the square of a polynomial before reduction ----

    /** Spreads the bits of the first count words of x into zz (squaring over GF(2)), BouncyCastle's Interleave. */
    public static void squareInto(long[] x, int count, long[] zz) {
        org.bouncycastle.math.raw.Interleave.expand64To128(x, 0, count, zz, 0);
    }
}
