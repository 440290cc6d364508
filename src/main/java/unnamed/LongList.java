/*
 * A growable list of primitive longs whose array may be longer than size. Only the first size
 * slots count, and equals, hashCode and toString read only those. A zero capacity starts from
 * v30.a instead of a new array.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] values;

    public LongList(int capacity) {
        this.values = capacity == 0 ? v30.a : new long[capacity];
    }

    public final void add(long element) {
        int required = this.size + 1;
        long[] current = this.values;
        if (current.length < required) {
            // Growth takes the larger of size+1 and 1.5 times the length. Length 4 grows to 6, and
            // length 1 grows to 2 because 1*3/2 is 1.
            long[] grown = Arrays.copyOf(current, Math.max(required, (current.length * 3) / 2));
            xU.x("copyOf(...)", grown);
            this.values = grown;
        }
        long[] target = this.values;
        int index = this.size;
        target[index] = element;
        this.size = index + 1;
    }

    /** The element at index (androidx.collection's LongList.get). */
    public final long get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.values[index];
    }

    /** Appends every element of elements; true when any was added (MutableLongList.addAll). */
    public final boolean addAll(long[] elements) {
        for (long element : elements) {
            add(element);
        }
        return elements.length != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList other = (LongList) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] own = this.values;
        long[] others = other.values;
        // Walks indices from range.k to range.l and returns false at the first mismatch. An empty
        // range, with k above l, means the lists are equal.
        TT range = in0.Y(0, this.size);
        int i = range.k;
        int last = range.l;
        if (i > last) {
            return true;
        }
        while (own[i] == others[i]) {
            if (i == last) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] content = this.values;
        int count = this.size;
        int result = 0;
        for (int i = 0; i < count; i++) {
            long element = content[i];
            // Each element is folded to an int as Long.hashCode does, multiplied by 31, and
            // summed, so order does not change the hash: [1, 2] and [2, 1] both give 93.
            result += (int) (element ^ (element >>> 32)) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as [1, 2, 3], or [] for an empty list.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] content = this.values;
        int count = this.size;
        int i = 0;
        while (true) {
            if (i >= count) {
                sb.append("]");
                break;
            }
            long element = content[i];
            // Never true: the list is printed without truncation
            if (i == -1) {
                sb.append("...");
                break;
            }
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(element);
            i++;
        }
        String result = sb.toString();
        xU.x("toString(...)", result);
        return result;
    }
}
