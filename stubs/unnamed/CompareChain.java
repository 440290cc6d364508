// Stand-in for Guava's ComparisonChain as the track-selection comparators use it: comparisons run in order and the first non-zero one is the result.
package unnamed;

import java.util.Comparator;

public final class CompareChain {
    private final int result;

    private CompareChain(int result) {
        this.result = result;
    }

    /** A chain whose result so far is the given comparison. */
    public static CompareChain start(int result) {
        return new CompareChain(result);
    }

    public CompareChain compareInts(int left, int right) {
        return result != 0 ? this : start(Integer.compare(left, right));
    }

    @SuppressWarnings("unchecked")
    public CompareChain compareWith(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : start(comparator.compare(left, right));
    }

    public int result() {
        return result;
    }
}
