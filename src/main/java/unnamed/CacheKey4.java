/*
 * A key made of a tag, an offset, a length and a byte array. Both equals and hashCode use all four
 * values, so keys built from equal contents find the same map entry.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey4 {

    public final byte[] bytes;
    public final int length;
    public final int offset;
    public final int tag;

    public CacheKey4(int i, int offset, int length, byte[] bytes) {
        this.tag = i;
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey4.class != obj.getClass()) {
            return false;
        }
        CacheKey4 other = (CacheKey4) obj;
        return this.tag == other.tag && this.offset == other.offset && this.length == other.length && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // Folds the values in base 31. For example, an array hash of 0 with tag 1, offset 2 and
        // length 3 gives ((0 + 31) * 31 + 2) * 31 + 3 = 29856.
        return ((Arrays.hashCode(this.bytes) + this.tag * 31) * 31 + this.offset) * 31 + this.length;
    }
}
