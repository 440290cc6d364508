// Stand-in for an R8-merged name (mixed): androidx.compose.ui.graphics.ColorKt Color(argb) (Color2 does the work), kotlin.lazy, a GF(2^m) squaring step, and kotlinx flows' NULL marker; also the app's section header (drawHeader, SectionHeaders draws it); also Compose's Image(bitmap) (image); also the app's icon drawer (drawIcon, IconComposables draws it); also the app's choice dialog of a value (renderContentBlock, UiComponents.showOptionsDialog draws it); also BundleCompat.getParcelable (readParcelable).
package unnamed;

public final class CacheFactory {
    private CacheFactory() {
    }

    /** Color(argb as a long). */
    public static long colorOf(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long colorFromLong(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long longColor(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long fromArgbLong(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long color(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as a long). */
    public static long getName(long argb) {
        return Color2.Color(argb);
    }

    /** Color(argb as an int). */
    public static long fromArgb(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** Color(argb as an int). */
    public static long colorFromInt(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** Color(argb as an int). */
    public static long fromInt(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** Color(argb as an int). */
    public static long argbColor(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** Color(argb as an int). */
    public static long colorFromArgb(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** kotlin.lazy(mode, initializer). */
    public static TS0 lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }

    /** kotlin.lazy(initializer), synchronized. */
    public static TS0 lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(null, initializer);
    }

    /** kotlin.lazy(initializer), synchronized. */
    public static TS0 create(kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(null, initializer);
    }

    /** Spreads the bits of the first count words of x into zz (squaring over GF(2)), BouncyCastle's Interleave. */
    public static void interleave(long[] x, int count, long[] zz) {
        org.bouncycastle.math.raw.Interleave.expand64To128(x, 0, count, zz, 0);
    }

    /** kotlinx.coroutines.flow.internal.NULL: the value a flow stores for null. */
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    /** The app's section header under this name (SectionHeaders draws it). */
    public static void drawHeader(String text, ro composer, int changed) {
        SectionHeaders.sectionHeader(text, null, composer, changed);
    }

    /**
     * Compose's Image(bitmap, contentDescription, modifier, contentScale): an ImageBitmap (BitmapPainter)
     * or a BitmapImage drawn in the box the modifier gives, scaled by the content scale (AsyncImages draws it).
     */
    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        BitmapPainter painter = bitmap instanceof BitmapImage ? new BitmapPainter(((BitmapImage) bitmap).bitmap) : (BitmapPainter) bitmap;
        AsyncImages.drawBitmap(painter, modifier, contentScale, composer);
    }

    /** An app icon (its vector) tinted, in the given modifier, without a label. */
    public static void drawIcon(IconType icon, long tint, UiModifier modifier, Composer composer, int changed) {
        IconComposables.drawLabeledIcon(icon.vector(), null, modifier, tint, composer, changed, 0);
    }

    /** The pairs of items to dispatch while keep() holds (null when it does not): a copy of the list. */
    public static java.util.ArrayList filterList(java.util.List items, Action keep) {
        Object kept = keep == null ? Boolean.TRUE : keep.invoke();
        if (Boolean.FALSE.equals(kept) || items == null) {
            return null;
        }
        return new java.util.ArrayList(items);
    }

    /** Color(argb as a long, as a colour's getArgb gives it). */
    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** The app's choice dialog: title over the items, the current value's item selected; a pick goes to onSelect, back to onDismiss. */
    public static void renderContentBlock(String title, java.util.List items, String current, Transform2 onSelect, Action onDismiss, Composer composer, int changed) {
        UiComponents.showOptionsDialog(title, items, items.indexOf(current), onSelect, onDismiss, composer, changed);
    }

    /** BundleCompat.getParcelable(bundle, key, type): the parcelable the bundle keeps under key, or null. */
    public static android.os.Parcelable readParcelable(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
