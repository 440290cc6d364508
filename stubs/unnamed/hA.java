// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an obfuscated name (every DrawScope is one): e() its size, u(dp) the dp in pixels.
package unnamed;

public interface hA {
    /** The size of the drawing area: width in the high 32 bits, height in the low, as float bits. */
    long getSize();

    /** Pixels per dp. */
    float getDensity();

    default long e() {
        return getSize();
    }

    /** dp.toPx(). */
    default float u(float dp) {
        return dp * getDensity();
    }
}
