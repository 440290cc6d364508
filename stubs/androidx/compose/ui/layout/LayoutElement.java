// Stand-in for androidx.compose.ui.layout.LayoutModifier: a modifier element that measures what it wraps and sizes and offsets it (size, padding, fill).
package androidx.compose.ui.layout;

public abstract class LayoutElement extends unnamed.ModifierElement {
    /** Measures the wrapped content through inner and returns {width, height, contentX, contentY}. */
    public abstract int[] measure(NodeConstraints constraints, Inner inner, float density);

    /** The content this element wraps: measure it under constraints, get back {width, height}. */
    public interface Inner {
        int[] measure(NodeConstraints constraints);
    }

    /** Dp to whole pixels, as Density.roundToPx does. */
    protected static int px(float dp, float density) {
        float v = dp * density;
        return Float.isInfinite(v) ? NodeConstraints.INFINITY : Math.round(v);
    }
}
