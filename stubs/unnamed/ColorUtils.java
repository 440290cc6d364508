// Stand-in for kotlin.LazyKt (lazy) and androidx.compose.ui.graphics.ColorKt (Color(argb), toArgb, luminance, copy) plus a GF(2^m) squaring step and kotlin.io.encoding.Base64 (Default's settings, encodeSize), and BouncyCastle's ECFieldElement (the base of the field-element classes), plus Compose's SnapshotStateMap lock, Compose KeyboardCapitalization names, under one mixed name; also the app's ChannelSettingsScreen (handing over to RoutedScreens).
package unnamed;

import java.math.BigInteger;

public class ColorUtils implements ze {
    /** androidx.compose.runtime.snapshots.SnapshotStateMap's sync lock: a state-map record's map and modCount change together under it. */
    public static final Object lock = new Object();

    // ---- kotlin.io.encoding.Base64: the Default encoder's settings and its output size ----

    /** Base64.Default: standard alphabet, no line breaks. */
    public static final ColorUtils DEFAULT = new ColorUtils(false, false);

    /** The MIME line separator, CR LF. */
    public static final byte[] lineSeparator = {13, 10};

    public final boolean urlSafe;
    public final boolean mime;

    private ColorUtils(boolean urlSafe, boolean mime) {
        this.urlSafe = urlSafe;
        this.mime = mime;
    }

    /** Base64.encodeSize: four symbols a started three-byte group (padded), plus CR LF between 76-symbol MIME lines. */
    public int encodedSize(int sourceSize) {
        int size = sourceSize / 3 * 4;
        if (sourceSize % 3 != 0) size += 4;
        if (mime) size += (size - 1) / 76 * 2;
        if (size < 0) throw new IllegalArgumentException("Input is too big");
        return size;
    }

    /** kotlin.lazy(mode, initializer). */
    public static TS0 lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }

    /** kotlin.lazy(mode, initializer). */
    public static TS0 createLazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }

    /** kotlin.lazy(initializer), synchronized: a value built once, on first use. */
    public static TS0 createCache(kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(null, initializer);
    }

    /** kotlin.text.titlecase(Char, Locale): the title-case form of one character, possibly several chars. */
    public static String titleCase(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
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
    // ---- org.bouncycastle.math.ec.ECFieldElement: the base the field-element classes extend ----

    /** For field-element subclasses (their Base64 settings are unused). */
    protected ColorUtils() {
        this(false, false);
    }

    private UnsupportedOperationException notAnElement(String op) {
        return new UnsupportedOperationException(op + " on " + getClass().getSimpleName() + ", which is no field element");
    }

    public ColorUtils add(ColorUtils b) {
        throw notAnElement("add");
    }

    public ColorUtils multiply(ColorUtils b) {
        throw notAnElement("multiply");
    }

    public ColorUtils square() {
        throw notAnElement("square");
    }

    public ColorUtils negate() {
        throw notAnElement("negate");
    }

    public ColorUtils invert() {
        throw notAnElement("invert");
    }

    /** this / b = this * b^-1. */
    public ColorUtils divide(ColorUtils b) {
        return multiply(b.invert());
    }

    /** -(this * b). */
    public ColorUtils multiplyNegated(ColorUtils b) {
        return multiply(b).negate();
    }

    public BigInteger toBigInteger() {
        throw notAnElement("toBigInteger");
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public boolean isOne() {
        return toBigInteger().equals(BigInteger.ONE);
    }

    /** kotlin.text.titlecase(Char): the title-case form of one character, possibly several chars. */
    public static String titlecase(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }

    /** kotlin.text.uppercase(Char, Locale). */
    public static String uppercaseChar(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.uppercase(c, locale);
    }

    /** kotlin.text.checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Compose snapshots' unsupported(): always throws. */
    public static void throwUnsupported() {
        throw new IllegalStateException("Unsupported operation");
    }

    /** Also kotlin lazy(mode, initializer). */
    public static LazyRef F0(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return Lazies.create(mode, initializer);
    }

    // ---- Compose colorspace Illuminant and Color(r, g, b, a, colorSpace) ----

    /** Illuminant.D50Xyz. */
    public static final float[] l = {0.964212f, 1.0f, 0.825188f};
    /** Illuminant.D50. */
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);

    /** Color(red, green, blue, alpha, colorSpace) (ze.I packs it). */
    public static long fromXyz(float red, float green, float blue, float alpha, Tk colorSpace) {
        return ze.I(red, green, blue, alpha, colorSpace);
    }

    /** Compose KeyboardCapitalization's toString-impl. */
    public static String capitalizationName(int capitalization) {
        switch (capitalization) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }

    /** The app's ChannelSettingsScreen (its body: RoutedScreens). */
    public static void ChannelSettingsScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.ChannelSettingsScreen(vm, composer, changed);
    }

    /** Draws an app icon (its vector) tinted, in the given modifier (the shortcut rows' icon). */
    public static void showIcon(IconType icon, long tint, Vf0 modifier, ro composer, int changed) {
        IconComposables.drawLabeledIcon(icon.vector(), null, (Modifier2) modifier, tint, (Composer) composer, changed, 0);
    }
    /** Compose's Image(bitmap, contentDescription, modifier, contentScale) under the name the pairing sheet calls (CacheFactory.image draws it). */
    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        CacheFactory.image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier, ...) under its capitalised name. */
    public static void Image(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** An image loaded from model (an address) under its obfuscated name P: drawn by AsyncImages with the given description and content scale. */
    public static void P(Object model, Object modifier, Object placeholder, String contentDescription, Object contentScale, ro composer, int changed,
            int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, 1.0F, composer, changed, 0);
    }

    /** Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a bitmap painter drawn scaled in the box the modifier gives (AsyncImages draws it). */
    public static void Icon(Painter2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, ro composer, int changed, int defaults) {
        AsyncImages.drawBitmap((BitmapPainter) painter, modifier, contentScale, composer);
    }
}
