/*
 * Growable int buffer. build returns a UIntArrayCollection over a new array holding the first size
 * ints of data.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Builder {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        int[] iArrCopyOf = Arrays.copyOf(this.data, this.size);
        NullChecks.requireValue("copyOf(...)", iArrCopyOf);
        return new UIntArrayCollection(iArrCopyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.data;
        // Grows to at least twice the current length: with length 4, a request of 5 gives 8 and a
        // request of 10 gives 10. An empty array grows to exactly the requested size.
        if (iArr.length < i) {
            int iLength = iArr.length * 2;
            if (i < iLength) {
                i = iLength;
            }
            int[] iArrCopyOf = Arrays.copyOf(iArr, i);
            NullChecks.requireValue("copyOf(...)", iArrCopyOf);
            this.data = iArrCopyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
