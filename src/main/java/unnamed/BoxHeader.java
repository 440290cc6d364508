/*
 * Holds a box type and length, read from an 8-byte header or built directly with a non-negative
 * length.
 */
package unnamed;

public final class BoxHeader {
    public final int type;
    public final long size;

    public BoxHeader(int n, long n2, boolean b) {
        this.type = n;
        this.size = n2;
    }

    public static BoxHeader read(ov reader, Wo0 data) {
        // Reads 8 bytes into data's array, then resets data to index 0 so that h and m read type
        // and size from the start.
        reader.u(data.a, 0, 8, false);
        data.H(0);
        return new BoxHeader(data.h(), data.m(), false);
    }

    /**
     * Only types 0 and 1 count as known.
     */
    public boolean isKnownType() {
        final int type = this.type;
        return type == 0 || type == 1;
    }

    public BoxHeader(int type, long size) {
        // The size >= 0 condition is handed to a check before any field is assigned.
        xW.k(size >= 0L);
        this.type = type;
        this.size = size;
    }
}
