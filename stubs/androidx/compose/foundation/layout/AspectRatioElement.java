// Stand-in for androidx.compose.foundation.layout.AspectRatioElement: Modifier.aspectRatio(ratio), the size taken from the bounded width (else height) at width/height = ratio.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;

public final class AspectRatioElement extends LayoutElement {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        if (!(ratio > 0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
    }

    @Override
    public int[] measure(NodeConstraints c, Inner inner, float density) {
        if (c.hasBoundedWidth()) {
            int w = c.maxWidth;
            // The height is clamped here, which can break the ratio; Compose instead tries the
            // bounded height next when the size taken from the width does not fit.
            int h = c.constrainHeight(Math.round(w / ratio));
            return fixed(inner, w, h);
        }
        if (c.hasBoundedHeight()) {
            int h = c.maxHeight;
            int w = c.constrainWidth(Math.round(h * ratio));
            return fixed(inner, w, h);
        }
        int[] size = inner.measure(c);
        return new int[]{size[0], size[1], 0, 0};
    }

    private static int[] fixed(Inner inner, int w, int h) {
        int[] size = inner.measure(new NodeConstraints(w, w, h, h));
        return new int[]{size[0], size[1], 0, 0};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
