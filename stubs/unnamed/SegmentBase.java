// Stand-in for androidx.media3.exoplayer.source.chunk.BaseMediaChunkIterator (walks indexes from..to; the current one is checked in bounds).
package unnamed;

import java.util.NoSuchElementException;

public abstract class SegmentBase implements SegmentIterator {
    public final long fromIndex;
    public final long toIndex;
    public long currentIndex;

    public SegmentBase(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentIndex = fromIndex - 1;
    }

    public boolean isEnded() {
        return currentIndex > toIndex;
    }

    public boolean next() {
        currentIndex++;
        return !isEnded();
    }

    /** checkInBounds: the current index must lie in from..to. */
    public final void refreshIndex() {
        if (currentIndex < fromIndex || currentIndex > toIndex) {
            throw new NoSuchElementException();
        }
    }

    public abstract long getStartTimeUs();

    public abstract long getEndTimeUs();
}
