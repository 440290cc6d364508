// Stand-in for androidx.compose.animation.core.AnimationVector4D as RangeSliderState picks its bounds by it: four animated floats (the bounds of vectors of any other size).
package unnamed;

public final class FloatVector4D extends FloatArrayVector {
    public FloatVector4D(float... values) {
        super(4, values);
    }

    @Override
    public AnimationVector newZero() {
        return new FloatVector4D();
    }
}
