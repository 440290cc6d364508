// Stand-in for androidx.compose.animation.core.AnimationVector1D as RangeSliderState picks its bounds by it: one animated float.
package unnamed;

public final class FloatVector1D extends AnimationVector {
    private final float[] values = new float[1];

    public FloatVector1D(float... values) {
        System.arraycopy(values, 0, this.values, 0, 1);
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 1 ? values[index] : 0.0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimationVector newZero() {
        return new FloatVector1D(new float[1]);
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }

    @Override
    public void set(float value, int index) {
        if (index >= 0 && index < 1) {
            values[index] = value;
        }
    }
}
