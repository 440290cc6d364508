/*
 * Immutable float rectangle given by its left, top, right and bottom edges. center() and size()
 * pack two floats into one long, x or width in the high 32 bits and y or height in the low 32, and
 * translateByOffset() reads an offset packed the same way. intersect() and both translate methods
 * return new instances; ZERO is a shared empty rectangle at the origin.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final long center() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // Example: (0, 0, 10, 20) has center (5, 10). The low word is masked with 0xFFFFFFFF
        // because a negative y's bits sign-extend when widened and would otherwise overwrite the
        // high word.
        return (((long) Float.floatToRawIntBits(((f - f2) / 2.0f) + f2)) << 32) | (Float.floatToRawIntBits(((f3 - f4) / 2.0f) + f4) & 4294967295L);
    }

    public final long size() {
        // A rectangle whose right lies left of its left edge yields a negative width rather than
        // zero.
        return (Float.floatToRawIntBits((this.bottom - this.top) ) & 4294967295L) | (((long) Float.floatToRawIntBits((this.right - this.left))) << 32);
    }

    /**
     * Disjoint inputs give left >= right or top >= bottom, which isEmpty() reports; (0,0,1,1) with
     * (2,2,3,3) gives (2,2,1,1).
     */
    public final Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(this.left,
                other.left), Math.max(this.top, other.top),
                Math.min(this.right, other.right),
                Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both tests; a NaN edge makes its test false, so a NaN
        // rectangle does not count as empty.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final boolean overlaps(Rect2 other) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        return (this.left < other.right) & (other.left < this.right)
                & (this.top < other.bottom) & (other.top < this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching the
        // floatToIntBits hashing below.
        return (Float.compare(this.left, other.left) == 0)
                & (Float.compare(this.top, other.top) == 0)
                & (Float.compare(this.right, other.right) == 0)
                & (Float.compare(this.bottom, other.bottom) == 0);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy,
                this.right + dx, this.bottom + dy);
    }

    public final Rect2 translateByOffset(long offset) {
        // High 32 bits hold the x shift and low 32 bits the y shift, the layout center() produces.
        int i = (int) (offset >> 32);
        float f = Float.intBitsToFloat(i) + this.left;
        int i2 = (int) (offset & 4294967295L);
        return new Rect2(f, Float.intBitsToFloat(i2) + this.top,
                Float.intBitsToFloat(i) + this.right,
                Float.intBitsToFloat(i2) + this.bottom);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bottom) +
                LazyListHelper.hashStep(this.right,
                        LazyListHelper.hashStep(this.top,
                                Float.floatToIntBits(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + Dc.W
                (this.left) + ", " + Dc.W(this.top) +
                ", " + Dc.W(
                this.right) + ", " + Dc.W(this.bottom) + ")";
    }
}
