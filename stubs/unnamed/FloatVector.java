// Stand-in for androidx.compose.animation.core.AnimationVector1D: one animated float.
package unnamed;

public final class FloatVector extends AnimVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimVector newInstance() {
        return new FloatVector(0.0f);
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && ((FloatVector) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
