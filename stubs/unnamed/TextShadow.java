// Stand-in for androidx.compose.ui.graphics.Shadow (a text style's shadow: colour, offset, blur radius).
package unnamed;

public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** The defaults constructor: bit 2 of mask leaves the offset at Offset.Zero. */
    public TextShadow(long color, float blurRadius, int mask) {
        this(color, 0L, blurRadius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextShadow && ((TextShadow) other).color == color && ((TextShadow) other).offset == offset && ((TextShadow) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
