/*
 * Immutable integer insets for four sides that convert to and from android.graphics.Insets.
 * Creating them through of() or fromInsets reuses the shared ZERO for all-zero sides, union takes
 * the larger value per side, and equals and hashCode cover all four sides, so values compare by
 * content.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The public constructor skips the ZERO reuse, so new EdgeInsets(0, 0, 0, 0) is a distinct
     * object that still equals ZERO.
     */
    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Qp.h(this.left, this.top, this.right, this.bottom);
    }

    /**
     * Example: (0,24,0,0) with (0,0,0,48) gives (0,24,0,48); two zero insets give ZERO itself.
     */
    public static EdgeInsets union(EdgeInsets left, EdgeInsets right) {
        return of(Math.max(left.left, right.left), Math.max(left.top, right.top), Math.max(left.right, right.right), Math.max(left.bottom, right.bottom));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean result = false;
        if (o != null) {
            Class otherClass = o.getClass();
            if (EdgeInsets.class == otherClass) {
                EdgeInsets other = (EdgeInsets) o;
                return this.bottom != other.bottom ? false : (this.left != other.left ? false : (this.right != other.right ? false : this.top == other.top));
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Example: sides (1,2,3,4) hash to 31810; very large sides overflow int and wrap without
        // error.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
