// Stand-in for androidx.compose.ui.graphics.Color (packed long value class) under another name: equals-impl, toString-impl and the $stable marker.
package unnamed;

public class ColorValues extends Color2 {
    /** Compose's stability marker of the class (0: stable). */
    public static final int stable = 0;

    public ColorValues(long value) {
        super(value);
    }

    /** Color.equals-impl0: same packed value. */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl. */
    public static String format(long color) {
        return new Color2(color).toString();
    }
}
