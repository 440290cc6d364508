// Stand-in for androidx.compose.ui.unit.Density as a type under another name (every Density is one): its pixels per dp.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    /** Int.toDp(): a length in pixels as dp at this density. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp.roundToPx(): a length in dp as whole pixels at this density. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Size.toDpSize(): a packed float size in pixels as a packed DpSize. */
    default long toDpSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
