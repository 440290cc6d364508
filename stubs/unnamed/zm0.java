// Stand-in for an R8-merged class under an obfuscated name (mixed): BorderStroke(width, color) (c), RectangleShape (r), FontWeight companion getters (X SemiBold, Z Medium); W is the text layout cache's finalConstraints.
package unnamed;

public final class zm0 {
    /**
     * finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth): the width the text is laid
     * out in is its one-line width within the constraint's widths, bounded only when the width
     * matters (soft wrap, or an ellipsis overflow: 2, 4, 5); the height keeps its maximum.
     */
    public static long W(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = Constraints.getMinWidth(constraints);
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters ? Constraints.getMaxWidth(constraints) : Constraints.INFINITY;
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(mm0.j(maxIntrinsicWidth), maxWidth));
        return Gp.a(0, width, 0, Constraints.getMaxHeight(constraints));
    }

    private zm0() {
    }

    /** RectangleShape. */
    public static final kC0 r = Shapes.rectangle;

    /** BorderStroke(width dp, color). */
    public static androidx.compose.foundation.BorderStroke c(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }

    /** FontWeight.SemiBold (600), the weight of the upper-case section headers. */
    public static bJ X() {
        return bJ.q;
    }

    /** FontWeight.Medium (500). */
    public static bJ Z() {
        return bJ.p;
    }
}
