// Stand-in for androidx.compose.foundation.layout.WrapContentElement (wrapContentWidth, unbounded): the content is measured at its own width, with no maximum, and placed at the start.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;

public final class WrapContentElement extends LayoutElement {
    @Override
    public int[] measure(NodeConstraints c, Inner inner, float density) {
        int[] size = inner.measure(new NodeConstraints(0, NodeConstraints.INFINITY, c.minHeight, c.maxHeight));
        int width = Math.max(c.minWidth, Math.min(c.maxWidth, size[0]));
        return new int[]{width, size[1], 0, 0};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement;
    }

    @Override
    public int hashCode() {
        return WrapContentElement.class.hashCode();
    }
}
