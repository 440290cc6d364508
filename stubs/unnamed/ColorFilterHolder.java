// Stand-in for two Compose graphics types under one name (mixed): ColorFilter (BlendModeColorFilter over a platform filter) and Brush, the base that ShaderBrush and SolidColor extend.
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class ColorFilterHolder implements BrushBase, D10, Renderable {
    /** The platform filter a paint takes; null for a brush. */
    public final ColorFilter filter;
    public final long filterColor;
    public final int blendMode;

    /** A brush. */
    protected ColorFilterHolder() {
        this.filter = null;
        this.filterColor = Color2.Unspecified;
        this.blendMode = 3;
    }

    /** ColorFilter.tint(color, blendMode): the colour blended over what is drawn. */
    public ColorFilterHolder(int blendMode, long color) {
        this.filterColor = color;
        this.blendMode = blendMode;
        int argb = ColorUtils.toArgb(color);
        if (Build.VERSION.SDK_INT >= 29) {
            this.filter = new BlendModeColorFilter(argb, CollectionArrays.toBlendMode(blendMode));
        } else {
            this.filter = new PorterDuffColorFilter(argb, CollectionArrays.toPorterDuffMode(blendMode));
        }
    }

    /** Brush.applyTo; brushes override it. */
    @Override
    public void applyTo(float alpha, long size, PaintHolder paint) {
        throw new UnsupportedOperationException("A color filter is not a brush");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (filter == null || other == null || other.getClass() != ColorFilterHolder.class) {
            return false;
        }
        ColorFilterHolder o = (ColorFilterHolder) other;
        return o.filterColor == filterColor && o.blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return filter == null ? System.identityHashCode(this) : Long.hashCode(filterColor) * 31 + blendMode;
    }
}
