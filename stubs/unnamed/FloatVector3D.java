// Stand-in for androidx.compose.animation.core.AnimationVector3D as RangeSliderState picks its bounds by it: three animated floats.
package unnamed;

public final class FloatVector3D extends FloatArrayVector {
    public FloatVector3D(float... values) {
        super(3, values);
    }

    @Override
    public AnimationVector newZero() {
        return new FloatVector3D();
    }
}
