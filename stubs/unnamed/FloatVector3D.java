// Stand-in for androidx.compose.animation.core.AnimationVector3D as RangeSliderState picks its bounds by it: three animated floats.
package unnamed;

public final class FloatVector3D extends AnimationVector {
    private final float[] values = new float[3];

    public FloatVector3D(float... values) {
        System.arraycopy(values, 0, this.values, 0, 3);
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 3 ? values[index] : 0.0f;
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public AnimationVector newZero() {
        return new FloatVector3D(new float[3]);
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }

    @Override
    public void set(float value, int index) {
        if (index >= 0 && index < 3) {
            values[index] = value;
        }
    }
}
