/*
 * Wraps a long that holds two ints, one in the upper 32 bits and one in the lower, and offers
 * static helpers that read those halves straight from a raw long. Start and end are the minimum
 * and maximum of the halves, so a pair stored larger value first still gives ordered bounds.
 * equals and hashCode use only the long. COMPANION and c are both 0.
 */
package unnamed;

public final class TextRange {
    public static final int COMPANION;

    /** COMPANION under the name the cursor draw reads. */
    public static final int c = 0;

    public static final long ZERO;

    public final long packed;


    public TextRange(long packedValue) {
        super();
        this.packed = packedValue;
    }


    public final boolean equals(Object other) {
        if (other instanceof TextRange) {
            return this.packed == ((TextRange) other).packed;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return TextRange.formatRange(this.packed);
    }

    public static final boolean areEqual(long packedRange, long otherRange) {
        return packedRange == otherRange;
    }

    public static final int getStart(long packedRange) {
        // For upper 5 and lower 2, start is 2, end is 5 and length is 3, and isReversed is true;
        // isCollapsed needs both halves equal.
        return Math.min((int) (packedRange >> 32), (int) (packedRange & 0xFFFFFFFFL));
    }

    public static final int getEnd(long packedRange) {
        return Math.max((int) (packedRange >> 32), (int) (packedRange & 0xFFFFFFFFL));
    }


    public static final int getLength(long packedRange) {
        return TextRange.getEnd(packedRange) - TextRange.getStart(packedRange);
    }

    public static final boolean isCollapsed(long packedRange) {
        return (int) (packedRange >> 32) == (int) (packedRange & 0xFFFFFFFFL);
    }

    public static final boolean isReversed(long packedRange) {
        return (int) (packedRange >> 32) > (int) (packedRange & 0xFFFFFFFFL);
    }

    public static String formatRange(long packedRange) {
        StringBuilder textValue = new StringBuilder("TextRange(");

        // Prints the halves in stored order, upper then lower, not as minimum and maximum.
        long startValue = (packedRange >> 32);
        int startInt = (int) startValue;
        textValue.append(startInt);

        textValue.append(", ");

        long endValue = (packedRange & 0xFFFFFFFF);
        int endInt = (int) endValue;

        return yv0.o(textValue, endInt, ')');
    }

    static {
        COMPANION = 0;
        ZERO = so0.b(0, 0);
    }
}
