// Stand-in for androidx.compose.ui.graphics.Color's functions under a merged name (equals-impl0, toString-impl, $stable), over Color2.
package unnamed;

public final class ColorOps {
    /** Color's $stable marker. */
    public static final int hashSeed = Color2.hashSeed;

    private ColorOps() {
    }

    /** Color's equals-impl0: the same packed value. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** Color's toString-impl. */
    public static String toStringLong(long color) {
        return Color2.describe(color);
    }

    /** Color(argb) from a packed ARGB long (ColorUtils does the work). */
    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** Icon(imageVector, tint, modifier) under this merged name: the icon's symbol in the tint, drawn with the Text stand-in. */
    public static void icon(IconKind icon, long tint, Vf0 modifier, ro composer, int changed) {
        Text2.text(icon.symbol, modifier, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, modifier == null ? 122618 : 122616);
    }
}
