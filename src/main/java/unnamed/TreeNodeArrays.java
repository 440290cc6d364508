/*
 * Static helpers over a flat int array holding five ints per node, plus a binary search over
 * Location entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class TreeNodeArrays {

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Binary search over location values that must ascend after a negative location is raised by
     * i2; returns the matching index or -(insertion point + 1).
     */
    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            int iValue = ((Location) arrayList.get(i4)).location;
            if (iValue < 0) {
                iValue += i2;
            }
            int iCompareInts = Preconditions2.compareInts(iValue, i);
            if (iCompareInts >= 0) {
                if (iCompareInts <= 0) {
                    return i4;
                }
                size = i4 - 1;
            } else {
                i3 = i4 + 1;
            }
        }
        return -(i3 + 1);
    }

    public static final int findIndex(ArrayList arrayList, int i, int i2) {
        int index = binarySearch(arrayList, i, i2);
        // Turns a miss into its insertion point, e.g. -3 becomes 2.
        return index >= 0 ? index : -(index + 1);
    }

    public static final int getChildCount(int i, int[] iArr) {
        // Adds the number of set bits in field 1 from bit 28 up; e.g. a top nibble of 0101 adds 2.
        return iArr[(i * 5) + 4] + Integer.bitCount(iArr[(i * 5) + 1] >> 28);
    }

    public static final int getKey(int i, int[] iArr) {
        return iArr[(i * 5) + 3];
    }

    public static final void setIndexBits(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // -67108864 is 0xFC000000, so the top six bits of field 1 are kept and i2 is ORed into the
        // low bits.
        iArr[i3] = i2 | (iArr[i3] & (-67108864));
    }
}
