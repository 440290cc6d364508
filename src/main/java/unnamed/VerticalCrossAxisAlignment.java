/*
 * Wraps a VerticalBias as an alignment, with equality and hashing tied to the wrapped value.
 */
package unnamed;

public final class VerticalCrossAxisAlignment {
    public final VerticalBias vertical;

    /**
     * layoutDirection is ignored; the result is vertical.align called with 0 as the first argument
     * and h as the second.
     */
    public final int a(int h, ZX layoutDirection) {
        return vertical.align(0, h);
    }

    public VerticalCrossAxisAlignment(VerticalBias verticalBias) {
        this.vertical = verticalBias;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalCrossAxisAlignment) {
                VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
                if (!Checks.areEqual(this.vertical, verticalCrossAxisAlignment.vertical)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the bias float, while equals compares the whole VerticalBias through
        // Checks.areEqual.
        return Float.floatToIntBits(this.vertical.bias);
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
