// Stand-in for androidx.compose.ui.unit.TextUnitType (the unit tag in bits 32..39 of a packed TextUnit).
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    /** TextUnitType.equals-impl0: two raw unit tags are the same unit. */
    public static boolean isSameType(long a, long b) {
        return a == b;
    }
}
