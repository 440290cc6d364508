// Stand-in for androidx.compose.foundation.layout.OffsetElement: Modifier.offset(x, y) in dp, the content moved without changing its size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;

public final class OffsetElement extends LayoutElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int[] measure(NodeConstraints constraints, Inner inner, float density) {
        int[] size = inner.measure(constraints);
        // The x offset applies as given in any layout direction, unlike Compose's offset, which
        // mirrors it in right-to-left layouts.
        return new int[]{size[0], size[1], px(x, density), px(y, density)};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
