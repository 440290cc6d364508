/*
 * Wraps a byte and treats it as unsigned, from 0 to 255, when ordering and printing.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object object) {
        byte b = ((UnsignedByte)object).value;
        // Masking makes byte -1 compare as 255, above byte 1.
        return Preconditions2.compareInts(this.value & 0xFF, b & 0xFF);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UnsignedByte && this.value == ((UnsignedByte)object).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the signed value; equal bytes still give equal hashes.
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFF);
    }
}
