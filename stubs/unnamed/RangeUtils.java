// Stand-in for kotlin.ranges.RangesKt (until, coerceAtLeast, coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** from until to: the empty range when to <= from. */
    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }

    public static int coerceAtLeastInt(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Float clampFloat(Float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value.floatValue(), minimum, maximum);
    }

    /** IntProgression step(n): the same bounds walked n at a time (n must be positive). */
    public static TT withStep(TT range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new TT(range.k, range.l, range.m > 0 ? step : -step);
    }

    /** kotlin.ranges coerceIn(Int, Int, Int). */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
