/*
 * Aligns content of one size within a larger vertical space using a bias from -1 to 1, where -1
 * aligns to the top, 0 to the centre and 1 to the bottom.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space) {
        // For example, size 20 in space 100 gives 40 at bias 0, 0 at bias -1 and 80 at bias 1.
        return Math.round(((space - size) / 2.0f) * (1 + bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(bias);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Vertical(bias=");
        builder.append(bias);
        builder.append(')');
        return builder.toString();
    }
}
