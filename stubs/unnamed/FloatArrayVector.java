// Stand-in for the shared body of androidx.compose.animation.core.AnimationVector1D/3D/4D (FloatVector1D/3D/4D): a fixed number of animated floats read and written by index.
package unnamed;

public abstract class FloatArrayVector extends AnimationVector {
    private final float[] values;

    FloatArrayVector(int size, float... values) {
        this.values = java.util.Arrays.copyOf(values, size);
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < values.length ? values[index] : 0.0f;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }

    @Override
    public void set(float value, int index) {
        if (index >= 0 && index < values.length) {
            values[index] = value;
        }
    }
}
