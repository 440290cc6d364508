// Stand-in for kotlin.text DelimitedRangesSequence's iterator: the ranges between the matches nextFunction finds in input.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchSequenceIterator implements Iterator<Object>, CursorIteratorMarker {
    private final DelimitedSequence sequence;
    /** -1 unknown, 0 done, 1 nextItem ready. */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntClosedRange nextItem;

    public MatchSequenceIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
        this.currentStartIndex = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        // Unlike Kotlin's own iterator, which also takes a split limit and ends with the rest of
        // the input once that many ranges have been given, this stub has no limit, so it ends only
        // past the input's end or when no match is left.
        if (nextSearchIndex > input.length()) {
            nextItem = new IntClosedRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Object match = sequence.nextFunction.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntClosedRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) first(match)).intValue();
                int length = ((Number) second(match)).intValue();
                nextItem = new IntClosedRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    /** The match is a (index, length) pair: kotlin's Pair or the files' Pair. */
    private static Object first(Object pair) {
        return pair instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) pair).getFirst() : ((Pair) pair).first;
    }

    private static Object second(Object pair) {
        return pair instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) pair).getSecond() : ((Pair) pair).second;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntClosedRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
