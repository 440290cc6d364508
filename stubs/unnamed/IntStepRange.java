// Stand-in for kotlin.ranges.IntProgression (another name; the behaviour is TT's).
package unnamed;

public class IntStepRange extends TT {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
