/*
 * A window over source from startIndex up to but not including endIndex, so it covers endIndex
 * minus startIndex elements. take and drop only narrow the window over the same source, and
 * iteration is handed to MatchIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubSequence implements Sequence, DropTakeSequence {
    public final Sequence source;
    public final int startIndex;
    public final int endIndex;

    /**
     * Fields are set before validation so the messages can read them; checks run in the order
     * negative start, negative end, then end below start, each throwing IllegalArgumentException.
     */
    public SubSequence(Sequence source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            raiseStartIndexIsNegative();
        }
        if (endIndex < 0) {
            raiseEndIndexIsNegative();
        }
        if (endIndex < startIndex) {
            raiseEndLessThanStart();
        }
    }

    private void raiseEndLessThanStart() {
        String message = Comparisons.concat("endIndex should be not less than startIndex, but was ", endIndex, " < ", startIndex);
        throw new IllegalArgumentException(message.toString());
    }

    private void raiseEndIndexIsNegative() {
        String message = StringHelper.concat("endIndex should be non-negative, but is ", endIndex);
        throw new IllegalArgumentException(message.toString());
    }

    private void raiseStartIndexIsNegative() {
        String message = StringHelper.concat("startIndex should be non-negative, but is ", startIndex);
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * For a window 2 to 7 (five elements), take(3) gives 2 to 5, and any n of 5 or more returns
     * this unchanged.
     */
    @Override
    public final Sequence take(int n) {
        int limit = this.endIndex;
        int start = this.startIndex;
        if (n >= limit - start) {
            return this;
        }
        return new SubSequence(this.source, start, n + start);
    }

    /**
     * For the same window, drop(3) gives 5 to 7, and any n of 5 or more gives
     * EmptySequence.INSTANCE.
     */
    @Override
    public final Sequence drop(int n) {
        int limit = this.endIndex;
        int start = this.startIndex;
        if (n >= limit - start) {
            return EmptySequence.INSTANCE;
        }
        return new SubSequence(this.source, start + n, limit);
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
