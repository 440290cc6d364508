// Stand-in for androidx.compose.ui.unit.Constraints as the layout stand-in measures with: minimum and maximum width and height in pixels (Integer.MAX_VALUE is unbounded).
package androidx.compose.ui.layout;

/**
 * Holds the four bounds as plain ints and checks only that the minimums are not negative and each
 * maximum is at least its minimum. Compose's Constraints packs the bounds into one long and throws
 * for bounded sizes too large to pack, but any int fits here.
 */
public final class NodeConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    public NodeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public static NodeConstraints fixed(int width, int height) {
        return new NodeConstraints(width, width, height, height);
    }

    public boolean hasBoundedWidth() {
        return maxWidth != INFINITY;
    }

    public boolean hasBoundedHeight() {
        return maxHeight != INFINITY;
    }

    public int constrainWidth(int width) {
        return Math.max(minWidth, Math.min(maxWidth, width));
    }

    public int constrainHeight(int height) {
        return Math.max(minHeight, Math.min(maxHeight, height));
    }

    /** Constraints.constrain(other): other's bounds kept inside these. */
    public NodeConstraints constrain(NodeConstraints other) {
        return new NodeConstraints(constrainWidth(other.minWidth), constrainWidth(other.maxWidth), constrainHeight(other.minHeight), constrainHeight(other.maxHeight));
    }

    /** Constraints.offset(horizontal, vertical): grown (or shrunk, when negative) by the given amounts, never below zero. */
    public NodeConstraints offset(int horizontal, int vertical) {
        return new NodeConstraints(Math.max(0, minWidth + horizontal), add(maxWidth, horizontal), Math.max(0, minHeight + vertical), add(maxHeight, vertical));
    }

    private static int add(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    /** The same maximums with no minimums. */
    public NodeConstraints loose() {
        return new NodeConstraints(0, maxWidth, 0, maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeConstraints)) {
            return false;
        }
        NodeConstraints c = (NodeConstraints) other;
        return c.minWidth == minWidth && c.maxWidth == maxWidth && c.minHeight == minHeight && c.maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return ((minWidth * 31 + maxWidth) * 31 + minHeight) * 31 + maxHeight;
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth + ", maxWidth = " + maxWidth + ", minHeight = " + minHeight + ", maxHeight = " + maxHeight + ')';
    }
}
