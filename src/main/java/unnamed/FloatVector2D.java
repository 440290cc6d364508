/*
 * Mutable two-float animation vector whose components are addressed by index 0 and 1; equality,
 * hashing and text all derive from the two values.
 */
package unnamed;

public final class FloatVector2D extends AnimationVector {
    public float firstValue;
    public float secondValue;

    @Override // unnamed.AnimationVector
    public final float get(int i) {
        // Any index other than 0 and 1 reads as 0 instead of throwing.
        if (i != 0) {
            if (i != 1) {
                return 0.0f;
            }
            return this.secondValue;
        }
        return this.firstValue;
    }

    @Override // unnamed.AnimationVector
    public final int getSize() {
        return 2;
    }

    @Override // unnamed.AnimationVector
    public final AnimationVector newZero() {
        // Returns a new zero vector; this instance keeps its values.
        return new FloatVector2D(0.0f, 0.0f);
    }

    @Override // unnamed.AnimationVector
    public final void reset() {
        // Zeroes this vector in place, unlike newZero.
        this.firstValue = 0.0f;
        this.secondValue = 0.0f;
    }

    @Override // unnamed.AnimationVector
    public final void set(float f, int i) {
        // A write to any index other than 0 or 1 is ignored.
        if (i != 0) {
            if (i != 1) {
                return;
            }
            this.secondValue = f;
        } else {
            this.firstValue = f;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Compares components with float ==, so 0.0 and -0.0 count as equal.
        if ((other instanceof FloatVector2D) && ((FloatVector2D) other).firstValue == this.firstValue && ((FloatVector2D) other).secondValue == this.secondValue) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * bits(first) + bits(second), so swapping the two components usually changes
        // the hash.
        return Float.floatToIntBits(this.secondValue) + (Float.floatToIntBits(this.firstValue) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.firstValue + ", v2 = " + this.secondValue;
    }

    public FloatVector2D(float firstValue, float secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
