// Stand-in for kotlin.ranges.IntRange under another name (a step-1 IntStepRange).
package unnamed;

public final class IntSpan extends IntStepRange {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
