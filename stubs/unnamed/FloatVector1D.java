// Stand-in for androidx.compose.animation.core.AnimationVector1D as RangeSliderState picks its bounds by it: one animated float.
package unnamed;

public final class FloatVector1D extends FloatArrayVector {
    public FloatVector1D(float... values) {
        super(1, values);
    }

    @Override
    public AnimationVector newZero() {
        return new FloatVector1D();
    }
}
