/*
 * Wraps a SparseBooleanArray to test several keys at once, read the key at a position, and give
 * equality and hashing based on the wrapped array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBoolSet {
    public final SparseBooleanArray flags;

    public SparseBoolSet(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    /**
     * Returns true at the first key whose flag is true. Absent keys read as false, so an empty
     * argument list returns false.
     */
    public final boolean containsAny(int... iArr) {
        for (int i : iArr) {
            if (this.flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        // The position is passed, with the array size, to xW.l before keyAt is read.
        xW.l(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBoolSet)) {
            return false;
        }
        SparseBoolSet sparseBoolSet = (SparseBoolSet) obj;
        // Below version 24 the keys are compared one by one.
        if (M01.a < 24) {
            SparseBooleanArray sparseBooleanArray = this.flags;
            // This branch compares only sizes and keys in order, never the stored booleans, so
            // arrays with the same keys but different values count as equal here.
            if (sparseBooleanArray.size() != sparseBoolSet.flags.size()) {
                return false;
            }
            for (int i = 0; i < sparseBooleanArray.size(); i++) {
                if (keyAt(i) != sparseBoolSet.keyAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return this.flags.equals(sparseBoolSet.flags);
    }

    @Override
    public final int hashCode() {
        if (M01.a < 24) {
            SparseBooleanArray sparseBooleanArray = this.flags;
            int size2 = sparseBooleanArray.size();
            for (int i = 0; i < sparseBooleanArray.size(); i++) {
                // Starts from the size and folds in each key with 31. Keys 2 and 5 give 2*31+2 =
                // 64, then 64*31+5 = 1989, so equal key lists hash the same.
                size2 = (size2 * 31) + keyAt(i);
            }
            return size2;
        }
        return this.flags.hashCode();
    }
}
