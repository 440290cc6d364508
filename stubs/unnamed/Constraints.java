// Stand-in for androidx.compose.ui.unit.Constraints as a packed long: min/max width and height with Compose's focus encoding (two low bits say how the 62 value bits are split between width and height).
package unnamed;

/**
 * Stands in for Compose's Constraints value class with static functions over a raw long, so any
 * long is taken as constraints and no type marks it as one. The alias makers and reads further
 * down only forward to pack and the get functions.
 */
public abstract class Constraints {
    /** Constraints.Infinity: an unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;

    protected Constraints() {
    }

    /** Bits of width for each focus: 13, 15, 16, 18 (height gets 31 minus that). */
    private static int widthBits(long value) {
        switch ((int) (value & 3)) {
            case 0:
                return 13;
            case 1:
                return 15;
            case 2:
                return 16;
            default:
                return 18;
        }
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), checked as Compose checks them. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
        }
        if (maxHeight < minHeight) {
            throw new IllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
        }
        if (minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        }
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int wBits = bitsFor(widthValue);
        int hBits = bitsFor(heightValue);
        if (wBits + hBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        long focus = wBits == 13 ? 0 : wBits == 15 ? 1 : wBits == 16 ? 2 : 3;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = 2 + wBits;
        return focus | (long) minWidth << 2 | maxWidthValue << 33 | (long) minHeight << minHeightOffset | maxHeightValue << (minHeightOffset + 31);
    }

    public static int getMinWidth(long constraints) {
        return (int) (constraints >>> 2) & ((1 << widthBits(constraints)) - 1);
    }

    public static int getMaxWidth(long constraints) {
        int width = (int) (constraints >>> 33) & ((1 << widthBits(constraints)) - 1);
        return width == 0 ? INFINITY : width - 1;
    }

    public static int getMinHeight(long constraints) {
        int wBits = widthBits(constraints);
        return (int) (constraints >>> (2 + wBits)) & ((1 << (31 - wBits)) - 1);
    }

    public static int getMaxHeight(long constraints) {
        int wBits = widthBits(constraints);
        int height = (int) (constraints >>> (2 + wBits + 31)) & ((1 << (31 - wBits)) - 1);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return getMinWidth(constraints) == getMaxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return getMinHeight(constraints) == getMaxHeight(constraints);
    }

    /** Constraints.copy with defaults: a set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(constraints) : minWidth, (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight, (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    // ---- the same reads and makers under the names the other callers use ----

    public static int minWidth(long constraints) {
        return getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints(maxWidth = .., maxHeight = ..) as the compiled default call passes it: the two maximums and a mask
     * whose set bits (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) are defaulted (minimums 0, maximums Infinity).
     */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return pack(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long createWithCount(int maxWidth, int maxHeight, int mask) {
        return create(maxWidth, maxHeight, mask);
    }

    /** Constraints.constrainWidth(width): the width coerced into the bounds. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(getMinWidth(constraints), Math.min(width, getMaxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(getMinHeight(constraints), Math.min(height, getMaxHeight(constraints)));
    }
}
