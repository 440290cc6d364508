// Stand-in for kotlin.ranges.IntProgression (first k, last l, step m).
package unnamed;

import java.util.Iterator;

public class TT implements Iterable<Integer> {
    public final int k;
    public final int l;
    public final int m;

    /**
     * The constructor is public here, unlike the internal constructor of Kotlin's IntProgression,
     * which is reached through fromClosedRange; its checks and last-element rounding match it.
     */
    public TT(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.k = start;
        this.l = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.m = step;
    }

    public boolean isEmpty() {
        return m > 0 ? k > l : k < l;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(k, l, m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TT && (isEmpty() && ((TT) other).isEmpty()
                || k == ((TT) other).k && l == ((TT) other).l && m == ((TT) other).m);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * k + l) + m;
    }

    @Override
    public String toString() {
        return m > 0 ? k + ".." + l + " step " + m : k + " downTo " + l + " step " + (-m);
    }
}
