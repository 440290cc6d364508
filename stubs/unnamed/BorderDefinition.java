// Stand-in for androidx.tv.material3.Border: the stroke drawn around a surface, its inset in dp and its shape (null is the rectangle).
package unnamed;

import androidx.compose.foundation.BorderStroke;

public class BorderDefinition {
    /** Border.None: a zero-width transparent stroke. */
    public static final BorderDefinition DEFAULT = new BorderDefinition(new BorderStroke(0f, Color2.Transparent), 0f, null);

    public final Object border;
    public final float inset;
    public final Object shape;

    public BorderDefinition(Object border, float inset, Object shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }

    /** The constructor with defaults: bit 2 of mask gives inset 0, bit 4 the default (rectangle) shape. */
    public BorderDefinition(Object border, Object shape, int mask) {
        this(border, 0f, (mask & 4) != 0 ? null : shape);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderDefinition)) {
            return false;
        }
        BorderDefinition b = (BorderDefinition) other;
        return java.util.Objects.equals(b.border, border) && b.inset == inset && java.util.Objects.equals(b.shape, shape);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(border) * 31 + Float.hashCode(inset)) * 31 + java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "Border(border=" + border + ", inset=" + inset + ".dp, shape=" + shape + ')';
    }
}
