/*
 * Treats a long as a 64-bit unsigned value. Equality and hash use the raw bits, compareTo orders
 * values as unsigned, and toString prints the unsigned decimal form.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static int hash(long value) {
        // Folds the high half into the low half, as Long.hashCode does.
        return (int) (value ^ (value >>> 32));
    }

    public static String toUnsignedString(long value) {
        if (value >= 0) {
            ze.l0(10);
            String text = Long.toString(value, 10);
            xU.x("toString(...)", text);
            return text;
        }
        // Split off the last decimal digit so the signed conversion also covers values above Long.MAX_VALUE
        long radix = 10;
        // An unsigned shift halves the value into signed range. Dividing by 10 and doubling gives
        // a quotient at most one below value/10, and the remainder check corrects it. Example: -1,
        // read as 2^64-1, gives quotient 1844674407370955160 and remainder 15, corrected to
        // 1844674407370955161 and 5.
        long quotient = ((value >>> 1) / radix) << 1;
        long remainder = value - (quotient * radix);
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        ze.l0(10);
        String quotientText = Long.toString(quotient, 10);
        xU.x("toString(...)", quotientText);
        ze.l0(10);
        String remainderText = Long.toString(remainder, 10);
        xU.x("toString(...)", remainderText);
        return quotientText.concat(remainderText);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return hash(this.value);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Flipping the sign bit makes the signed comparison order the values as unsigned
        return Long.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) obj).value ^ Long.MIN_VALUE);
    }
}
