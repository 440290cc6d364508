// Stand-in for the lambdas of androidx.compose.animation slideInVertically/slideOutVertically (one merged class): content size to slide offset.
package unnamed;

/**
 * The size-to-offset lambdas of slideInVertically (mode 0) and slideOutVertically (mode 1): the
 * content slides along y by what offsetY gives for its height, x stays 0.
 */
public final class OffsetLambda extends Lambda implements FocusChangeListener {
    public final int mode;
    public final FocusChangeListener offsetY;

    public OffsetLambda(int mode, FocusChangeListener offsetY) {
        super(1);
        this.mode = mode;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object size) {
        // IntSize keeps the height in the low 32 bits; IntOffset keeps y there.
        int height = (int) ((PackedSize) size).packed;
        int y = ((Number) offsetY.invoke(height)).intValue();
        return new IntOffsetValue(y & 0xffffffffL);
    }
}
