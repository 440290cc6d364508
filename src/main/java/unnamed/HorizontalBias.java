/*
 * Alignment that places an item inside a larger space by a bias, mirrored in right-to-left
 * layouts.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int computeOffset(int size, int space, LayoutDirection layoutDirection) {
        // The offset is half the free space times (1 + bias). Size 20 in space 100 gives 40 at
        // bias 0 and 80 at bias 1, while bias 1 in RTL gives 0.
        return Math.round((1 + (layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * (-1))) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) obj;
        // Float.compare counts NaN as equal to itself and separates 0.0 from -0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.bias, horizontalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final String toString() {
        return Util.appendFloatChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
