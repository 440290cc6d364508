/*
 * Computes a packed position as the bounds' top-left, plus a rounded offset from the anchor, plus
 * the content's alignment offset. An unspecified anchor offset reuses the last one seen.
 */
package unnamed;

public final class ElapsedTimeTracker implements TimeAdjuster {
    public final Alignment alignment;
    public final AnchorPosition offsetSource;
    /**
     * Starts at 0, so an unspecified offset on the very first call contributes nothing.
     */
    public long lastOffset = 0;

    public ElapsedTimeTracker(Alignment alignment, AnchorPosition offsetSource) {
        this.alignment = alignment;
        this.offsetSource = offsetSource;
    }

    @Override
    public final long adjustTimestamp(BoundsRect bounds, long windowSize, LayoutDir direction, long contentSize) {
        long offset = this.offsetSource.position();
        // An unspecified packed value falls back to the last known offset.
        if ((9223372034707292159L & offset) == 9205357640488583168L) {
            offset = this.lastOffset;
        }
        // Stored even when it was just reused, so later unspecified reads keep returning the last
        // specified offset.
        this.lastOffset = offset;
        // Aligns the content size against a space of 0 in the given direction.
        long aligned = this.alignment.align(contentSize, 0L, (LayoutDirection) direction);
        long origin = bounds.topLeft();
        return PackedOffset.plus(PackedOffset.plus(origin, ScreenUtils.roundPackedSize(offset)), aligned);
    }
}
