// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/fillMaxHeight/fillMaxSize, the content takes a fraction of the bounded maximum.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;

public final class FillElement extends LayoutElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public int[] measure(NodeConstraints c, Inner inner, float density) {
        int minWidth = c.minWidth;
        int maxWidth = c.maxWidth;
        if (direction != VERTICAL && c.hasBoundedWidth()) {
            minWidth = maxWidth = c.constrainWidth(Math.round(c.maxWidth * fraction));
        }
        int minHeight = c.minHeight;
        int maxHeight = c.maxHeight;
        if (direction != HORIZONTAL && c.hasBoundedHeight()) {
            minHeight = maxHeight = c.constrainHeight(Math.round(c.maxHeight * fraction));
        }
        int[] size = inner.measure(new NodeConstraints(minWidth, maxWidth, minHeight, maxHeight));
        return new int[]{size[0], size[1], 0, 0};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
