// Stand-in for androidx.compose.ui.BiasAlignment.Vertical / .Horizontal (Alignment.Vertical under its obfuscated name): a one-axis alignment by bias (-1 top/start, 0 centre, 1 bottom/end).
package unnamed;

public final class Md implements VerticalAlignment, HorizontalAlignment, Alignment, Ld, HorizontalAlign, VerticalAlign {
    public final float bias;
    /** true for a vertical (Row cross-axis) alignment, false for a horizontal (Column cross-axis) one. */
    public final boolean vertical;

    public Md(float bias, boolean vertical) {
        this.bias = bias;
        this.vertical = vertical;
    }

    /** Alignment.Vertical.align: the offset of content of a size in a space. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Alignment.Horizontal.align: as align, flipped right to left. */
    @Override
    public int computeOffset(int size, int space, LayoutDirection layoutDirection) {
        float b = vertical || layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    /** As a two-dimensional alignment: only this alignment's axis moves, the other stays at 0. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        if (vertical) {
            return align((int) size, (int) space) & 0xFFFFFFFFL;
        }
        return (long) computeOffset((int) (size >> 32), (int) (space >> 32), layoutDirection) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Md && ((Md) other).bias == bias && ((Md) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 2 + (vertical ? 1 : 0);
    }

    @Override
    public String toString() {
        return (vertical ? "Vertical(bias=" : "Horizontal(bias=") + bias + ')';
    }
}
