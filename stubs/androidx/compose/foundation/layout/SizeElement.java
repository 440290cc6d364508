// Stand-in for androidx.compose.foundation.layout.SizeElement: width/height/size/widthIn/heightIn in dp (NaN leaves a bound as it comes), kept inside the incoming constraints.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;

public final class SizeElement extends LayoutElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public int[] measure(NodeConstraints c, Inner inner, float density) {
        int maxW = Float.isNaN(maxWidth) ? NodeConstraints.INFINITY : Math.max(0, px(maxWidth, density));
        int maxH = Float.isNaN(maxHeight) ? NodeConstraints.INFINITY : Math.max(0, px(maxHeight, density));
        int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(maxW, px(minWidth, density)));
        int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(maxH, px(minHeight, density)));
        NodeConstraints target = new NodeConstraints(minW, maxW, minH, maxH);
        // Bounds the element leaves open keep the incoming ones.
        NodeConstraints wrapped = c.constrain(target);
        if (Float.isNaN(minWidth) && Float.isNaN(maxWidth)) {
            wrapped = new NodeConstraints(c.minWidth, c.maxWidth, wrapped.minHeight, wrapped.maxHeight);
        }
        if (Float.isNaN(minHeight) && Float.isNaN(maxHeight)) {
            wrapped = new NodeConstraints(wrapped.minWidth, wrapped.maxWidth, c.minHeight, c.maxHeight);
        }
        int[] size = inner.measure(wrapped);
        return new int[]{size[0], size[1], 0, 0};
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement s = (SizeElement) other;
        return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0 && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }
}
