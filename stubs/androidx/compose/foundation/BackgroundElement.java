// Stand-in for androidx.compose.foundation.BackgroundElement: Modifier.background, the colour or brush and shape drawn behind the content (a null shape is the rectangle).
package androidx.compose.foundation;

public final class BackgroundElement extends unnamed.ModifierElement {
    /** The packed colour, when painted with a colour. */
    public final long color;
    /** The brush, when painted with one; else null. */
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    /** BackgroundElement(color, brush, shape, inspector kind): the kind only names the inspector entry. */
    public BackgroundElement(long color, Object brush, Object shape, int inspectorKind) {
        this(color, brush, shape);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement b = (BackgroundElement) other;
        return b.color == color && java.util.Objects.equals(b.brush, brush) && java.util.Objects.equals(b.shape, shape);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush)) * 31 + java.util.Objects.hashCode(shape);
    }
}
