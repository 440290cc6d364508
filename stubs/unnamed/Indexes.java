// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Indexes {
    private Indexes() {
    }

    /** coerceAtLeast: a -1 from indexOf becomes the minimum. */
    public static int coerce(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
