// Stand-in for kotlin.ranges.IntProgressionIterator (the iterator of TT; hasMore and hasNext are the same state).
package unnamed;

import java.util.NoSuchElementException;

public final class IndexIterator extends IntStepIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        // Kotlin ends at the last value the step reaches; this stub ends only on a value equal to
        // last.
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNext = hasMore;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextIndex() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextValue() {
        return nextIndex();
    }
}
