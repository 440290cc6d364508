/*
 * Immutable value type wrapping one float multiplier, compared and hashed by its bit pattern.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // floatToIntBits in hashCode.
        return (obj instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.multiplier);
    }

    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
