/*
 * Places a popup at the anchor's top-left plus a fixed packed offset, clamping each axis so the
 * popup stays within the window.
 */
package unnamed;

public final class OffsetPositionProvider implements TimeAdjuster {
    public final long offset;

    public OffsetPositionProvider(long offset) {
        this.offset = offset;
    }

    // Both longs pack x in the high 32 bits and y in the low 32 bits.
    @Override
    public final long adjustTimestamp(BoundsRect anchorBounds, long windowSize, LayoutDir direction, long popupSize) {
        long packed = this.offset;
        // Only the x axis follows layout direction; y always passes true. Masking keeps a negative
        // y from spilling into the x half.
        return (((long) Preconditions2.clampPosition(anchorBounds.left + ((int) (packed >> 32)), (int) (popupSize >> 32), (int) (windowSize >> 32), direction == LayoutDirection.Ltr)) << 32) | (((long) Preconditions2.clampPosition(anchorBounds.top + ((int) (packed & 4294967295L)), (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L), true)) & 4294967295L);
    }
}
