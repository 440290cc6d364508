// Stand-in for androidx.compose.foundation.layout.PaddingElement: space in dp around the content (start, top, end, bottom).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;

public final class PaddingElement extends LayoutElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public int[] measure(NodeConstraints c, Inner inner, float density) {
        int horizontal = px(start, density) + px(end, density);
        int vertical = px(top, density) + px(bottom, density);
        int[] size = inner.measure(c.offset(-horizontal, -vertical));
        // The content is always offset by start from the left edge, whatever the layout direction;
        // Compose's padding is RTL-aware and puts start on the right in a right-to-left layout.
        return new int[]{c.constrainWidth(size[0] + horizontal), c.constrainHeight(size[1] + vertical), px(start, density), px(top, density)};
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
