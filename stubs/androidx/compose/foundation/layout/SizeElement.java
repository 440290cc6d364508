// Stand-in for androidx.compose.foundation.layout.SizeElement: width/height/size/widthIn/heightIn in dp (NaN leaves a bound as it comes), kept inside the incoming constraints; requiredSize (enforceIncoming false) past them, centred.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;

public final class SizeElement extends LayoutElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this(minWidth, minHeight, maxWidth, maxHeight, true);
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.enforceIncoming = enforceIncoming;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public int[] measure(NodeConstraints c, Inner inner, float density) {
        int maxW = Float.isNaN(maxWidth) ? NodeConstraints.INFINITY : Math.max(0, px(maxWidth, density));
        int maxH = Float.isNaN(maxHeight) ? NodeConstraints.INFINITY : Math.max(0, px(maxHeight, density));
        // An infinite minimum is none, as in Compose (a BoxWithConstraints' first pass reads infinite bounds).
        int minW = Float.isNaN(minWidth) || Float.isInfinite(minWidth) ? 0 : Math.max(0, Math.min(maxW, px(minWidth, density)));
        int minH = Float.isNaN(minHeight) || Float.isInfinite(minHeight) ? 0 : Math.max(0, Math.min(maxH, px(minHeight, density)));
        NodeConstraints target = new NodeConstraints(minW, maxW, minH, maxH);
        // Bounds the element leaves open keep the incoming ones.
        NodeConstraints wrapped = enforceIncoming ? c.constrain(target) : target;
        if (Float.isNaN(minWidth) && Float.isNaN(maxWidth)) {
            wrapped = new NodeConstraints(c.minWidth, c.maxWidth, wrapped.minHeight, wrapped.maxHeight);
        }
        if (Float.isNaN(minHeight) && Float.isNaN(maxHeight)) {
            wrapped = new NodeConstraints(wrapped.minWidth, wrapped.maxWidth, c.minHeight, c.maxHeight);
        }
        int[] size = inner.measure(wrapped);
        if (!enforceIncoming) {
            // The content keeps its size; the node takes what the incoming constraints allow, the content centred on it.
            int width = c.constrainWidth(size[0]);
            int height = c.constrainHeight(size[1]);
            return new int[]{width, height, (width - size[0]) / 2, (height - size[1]) / 2};
        }
        return new int[]{size[0], size[1], 0, 0};
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement s = (SizeElement) other;
        return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0 && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0 && s.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight) + (enforceIncoming ? 0 : 1);
    }
}
