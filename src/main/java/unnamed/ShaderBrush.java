/*
 * Paints with a Shader built per draw size: applyTo reuses the cached shader while the size is
 * unchanged, drops it for an empty size, and otherwise asks createShader for a new one. It then
 * writes colour, shader and alpha to the PaintHolder, each only when the Paint differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends ColorFilterHolder {
    public Shader shader;
    // packed NaN width and height: no size yet
    public long size = 9205357640488583168L;

    public abstract Shader createShader(long shaderSize);

    @Override
    public final void applyTo(float alpha, long newSize, PaintHolder holder) {
        Shader shader2 = this.shader;
        if (shader2 == null || !DrawableBounds.sizeEquals(this.size, newSize)) {
            if (DrawableBounds.isEmptySize(newSize)) {
                shader2 = null;
                this.shader = null;
                this.size = 9205357640488583168L;
            } else {
                shader2 = createShader(newSize);
                this.shader = shader2;
                this.size = newSize;
            }
        }
        long paintColor = CacheFactory.colorFromArgb(((Paint) holder.state).getColor());
        long defaultColor = Color2.DEFAULT_COLOR;
        if (!Color2.colorEquals(paintColor, defaultColor)) {
            holder.setColor2(defaultColor);
        }
        if (!Preconditions2.areEqual((Shader) holder.extra, shader2)) {
            holder.setShader2(shader2);
        }
        // The Paint stores alpha from 0 to 255, so it is scaled to 0 to 1 before comparing; 255
        // reads as 1.0.
        if (!(((float) ((Paint) holder.state).getAlpha()) / 255.0f == alpha)) {
            holder.setAlpha2(alpha);
        }
    }
}
