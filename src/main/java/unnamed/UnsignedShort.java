/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 for ordering and for
 * text.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        short s = ((UnsignedShort) obj).value;
        // Masking with 65535 makes negative shorts sort high. For example, short -1 becomes 65535
        // and sorts after 1.
        return Preconditions2.compareInts(this.value & 65535, s & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            short s = ((UnsignedShort) obj).value;
            if (this.value == s) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the signed value, which still agrees with equals because equal bits give
        // equal shorts.
        return this.value;
    }

    @Override
    public final String toString() {
        // Printing uses the same mask, so short -1 prints as "65535".
        return String.valueOf(65535 & this.value);
    }
}
