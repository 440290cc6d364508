/*
 * Immutable pair of int bounds with value equality, where start must be at least 0 and end at
 * least start. Both fields are assigned before the checks run, and each failed check calls
 * ErrorHelper.illegalArgument with a message.
 */
package unnamed;

public final class IntervalRange {
    public final int start;
    public final int end;

    public IntervalRange(int start, int end) {
        this.start = start;
        this.end = end;
        boolean valid = start >= 0;
        if (!valid) {
            ErrorHelper.illegalArgument("negative start index");
        }
        // This check fails only when end is less than start, e.g. start 5, end 3; an empty range
        // such as (4, 4) passes.
        if (!(end >= start)) {
            ErrorHelper.illegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntervalRange)) {
            return false;
        }
        IntervalRange visibleRange = (IntervalRange) other;
        return this.start == visibleRange.start && this.end == visibleRange.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2, end 7 gives 2*31+7 = 69, so two ranges that are equal always hash the
        // same.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        // For (2, 7) the builder holds "Interval(start=2, end=" before Util.appendIntChar adds the
        // end value and ')'.
        StringBuilder append = new StringBuilder("Interval(start=").append(this.start).append(", end=");
        return Util.appendIntChar(append, this.end, ')');
    }
}
