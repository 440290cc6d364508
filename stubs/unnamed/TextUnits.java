// Stand-in for androidx.compose.ui.unit.TextUnit (value class): a float value and its unit type packed in a long (type in bits 32..39), compared, hashed and printed.
package unnamed;

public class TextUnits {
    /** TextUnit.Unspecified: no unit, value NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long unspecified = UNSPECIFIED;
    /** The unit types Unspecified, Sp and Em. */
    public static final TextUnitType[] types = TextUnitTypes.VALUES;

    protected TextUnits() {
    }

    /** equals-impl0. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** The value, whatever the unit. */
    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static float getValue(long unit) {
        return rawValue(unit);
    }

    public static float c(long unit) {
        return rawValue(unit);
    }

    /** The raw unit type bits. */
    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static int hash(long unit) {
        return Long.hashCode(unit);
    }

    /** toString-impl: "Unspecified", "12.0.sp", "1.5.em" or "Invalid". */
    public static String describe(long unit) {
        long type = getType(unit);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return rawValue(unit) + ".sp";
        }
        if (type == 0x200000000L) {
            return rawValue(unit) + ".em";
        }
        return "Invalid";
    }
}
