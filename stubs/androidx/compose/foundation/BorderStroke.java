// Stand-in for androidx.compose.foundation.BorderStroke: a border's width in dp and its packed colour (ye, its obfuscated name, holds them as width and brush).
package androidx.compose.foundation;

public final class BorderStroke extends unnamed.ye {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        super(width, new unnamed.RM0(color));
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == width && ((BorderStroke) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, color=" + unnamed.Color2.toArgb(color) + ')';
    }
}
