// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one packed colour, a kind of ColorFilterHolder); SolidColor and SolidFill name it too.
package unnamed;

public class SolidBrush extends ColorFilterHolder {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    /** SolidColor.applyTo: full paint alpha, the colour with the draw's alpha folded in, no shader. */
    @Override
    public void applyTo(float alpha, long size, PaintHolder paint) {
        paint.setAlpha2(1.0f);
        paint.setColor2(alpha != 1.0f ? Color2.copyWithAlpha(Color2.getAlpha(color) * alpha, color) : color);
        if (paint.extra != null) {
            paint.setShader2(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color) + ")";
    }
}
