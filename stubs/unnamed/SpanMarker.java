// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a range whose end is set when it is popped.
package unnamed;

public final class SpanMarker {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public SpanMarker(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** With defaults: mask bit 4 leaves the end open (Int.MIN_VALUE), bit 8 gives the empty tag. */
    public SpanMarker(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** An open range ends at defaultEnd. */
    public Range toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Range(item, start, finalEnd, tag);
    }
}
