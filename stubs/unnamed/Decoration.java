// Stand-in for androidx.compose.ui.graphics.Shadow: a text shadow's colour, offset (packed floats) and blur radius.
package unnamed;

public final class Decoration {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Decoration(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** Sets the shadow layer on paint (a zero radius draws a hard shadow, as Compose's minimum does). */
    void applyTo(android.graphics.Paint paint) {
        paint.setShadowLayer(Math.max(blurRadius, Float.MIN_VALUE), Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) offset), ColorUtils.toArgb(color));
    }
}
