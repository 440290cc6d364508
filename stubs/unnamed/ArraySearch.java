// Stand-in for androidx.media3.common.util.Util.binarySearchCeil (long arrays, not kept in bounds).
package unnamed;

import java.util.Arrays;

public final class ArraySearch {
    private ArraySearch() {
    }

    /**
     * Index of the first element at or above value: with inclusive, the first equal one; without
     * it, the first one above. array.length when every element is below.
     */
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        if (inclusive) {
            index--;
        }
        return index;
    }
}
