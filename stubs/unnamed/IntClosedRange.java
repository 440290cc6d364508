// Stand-in for kotlin.ranges.IntRange (another name; a step-1 IntStepRange).
package unnamed;

public final class IntClosedRange extends IntStepRange {
    public IntClosedRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
