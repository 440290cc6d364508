/*
 * Lazy iterator over the pieces of a character sequence split at the characters the splitter's
 * CharMatcher matches, with a limit on the number of pieces. hasNext computes the next piece once
 * and caches it in nextValue, and the state field keeps repeated hasNext calls from advancing.
 * next hands out the cached piece and resets the state. Empty pieces are kept, so a,,b gives a, an
 * empty string and b.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public String nextValue;
    public final CharSplitStrategy splitter;
    public int state;
    public int offset;
    public final CharMatcher config;
    public int limit;
    public final CharSequence input;

    public SplitIterator(CharSplitStrategy splitter, SplitterSettings splittable, CharSequence input) {
        this.splitter = splitter;
        // State 2 means no piece is cached yet, so the first hasNext computes one.
        this.state = 2;
        this.offset = 0;
        this.config = (CharMatcher) splittable.config;
        this.limit = splittable.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state == 4) {
            throw new IllegalStateException();
        }
        // The state is mapped to an ordinal: 0 returns true for a cached piece, 2 returns false
        // once finished, and any other ordinal computes a new piece.
        int ordinal = StateOrdinals.ordinal(state);
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        // State 4 stays set while computing, so a hasNext that follows an exception thrown here
        // throws IllegalStateException.
        this.state = 4;
        int nextStart = this.offset;
        String next;
        while (true) {
            int end = this.offset;
            if (end == -1) {
                // Offset -1 means the previous piece reached the end of the input, so state 3 ends
                // the iteration.
                this.state = 3;
                next = null;
                break;
            }
            CharMatcher strategy = (CharMatcher) this.splitter.strategy;
            CharSequence input = this.input;
            int length = input.length();
            com.google.common.base.Preconditions.checkPositionIndex(end, length);
            // Scan forward to the next separator character.
            while (true) {
                if (end >= length) {
                    end = -1;
                    break;
                }
                if (strategy.matches(input.charAt(end))) {
                    break;
                }
                end++;
            }
            // No separator found: the piece runs to the end of the input, and offset -1 records
            // that nothing follows.
            if (end == -1) {
                end = input.length();
                this.offset = -1;
            } else {
                // Resumes just past the separator: for a,b the first piece ends at 1 and the next
                // scan starts at 2.
                this.offset = end + 1;
            }
            int offset = this.offset;
            if (offset == nextStart) {
                offset++;
                this.offset = offset;
                if (offset > input.length()) {
                    this.offset = -1;
                }
                continue;
            }
            // The boundary characters are read, but nothing is trimmed.
            CharMatcher config = this.config;
            if (nextStart < end) {
                input.charAt(nextStart);
                config.getClass();
            }
            if (end > nextStart) {
                input.charAt(end - 1);
                config.getClass();
            }
            int limit = this.limit;
            // A limit of 1 makes this piece take all the remaining input, separators included;
            // otherwise the limit counts down by one per piece.
            if (limit == 1) {
                end = input.length();
                this.offset = -1;
                if (end > nextStart) {
                    input.charAt(end - 1);
                    config.getClass();
                }
            } else {
                this.limit = limit - 1;
            }
            // A trailing separator yields a final empty piece: a, gives a, then an empty string.
            next = input.subSequence(nextStart, end).toString();
            break;
        }
        this.nextValue = next;
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to state 2 makes the next hasNext compute a fresh piece.
        this.state = 2;
        String nextValue = this.nextValue;
        this.nextValue = null;
        return nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
