// Stand-in for androidx.compose.ui.BiasAlignment: a two-dimensional alignment by horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom).
package unnamed;

public final class Alignment2 implements BoxAlignment, a4, Ld, EdgeAlignment, Nd {
    public static final Alignment2 TopStart = new Alignment2(-1f, -1f);
    public static final Alignment2 TopCenter = new Alignment2(0f, -1f);
    public static final Alignment2 TopEnd = new Alignment2(1f, -1f);
    public static final Alignment2 CenterStart = new Alignment2(-1f, 0f);
    public static final Alignment2 Center = new Alignment2(0f, 0f);
    public static final Alignment2 CenterEnd = new Alignment2(1f, 0f);
    public static final Alignment2 BottomStart = new Alignment2(-1f, 1f);
    public static final Alignment2 BottomCenter = new Alignment2(0f, 1f);
    public static final Alignment2 BottomEnd = new Alignment2(1f, 1f);
    /** The vertical alignments of a row (Alignment.CenterVertically and Top), filed here too. */
    public static final VerticalBias CenterVertically = Alignments.CenterVertically;
    public static final VerticalBias Top = Alignments.Top;

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset (packed x, y) of content of size in space; the horizontal bias flips right to left. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + h));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the biases with ==, so a NaN bias never equals itself and -0f equals 0f, unlike
        // Compose's data-class BiasAlignment, whose equals compares float fields with
        // Float.compare.
        return other instanceof Alignment2 && ((Alignment2) other).horizontalBias == horizontalBias && ((Alignment2) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
