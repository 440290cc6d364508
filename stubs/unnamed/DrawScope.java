// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the size being drawn (packed floats), density and layout direction of a draw pass.
package unnamed;

public interface DrawScope {
    /** The size of the drawing area: width in the high 32 bits, height in the low, as float bits. */
    long getSize();

    default long size() {
        return getSize();
    }

    /** Pixels per dp. */
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    LayoutDirection getLayoutDirection();
}
