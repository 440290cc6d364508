// Stand-in for androidx.compose.animation.core.AnimationVector4D as RangeSliderState picks its bounds by it: four animated floats (the bounds of vectors of any other size).
package unnamed;

public final class FloatVector4D extends AnimationVector {
    private final float[] values = new float[4];

    public FloatVector4D(float... values) {
        System.arraycopy(values, 0, this.values, 0, 4);
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 4 ? values[index] : 0.0f;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public AnimationVector newZero() {
        return new FloatVector4D(new float[4]);
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }

    @Override
    public void set(float value, int index) {
        if (index >= 0 && index < 4) {
            values[index] = value;
        }
    }
}
