// Stand-in for androidx.compose.animation.core.VectorConvertersKt: Float.VectorConverter (easing, floatConverter) over FloatVector.
package unnamed;

public final class Defaults3 {
    /** Float.VectorConverter: a Float into a one-value vector and back. */
    public static final CurveSpec easing = new CurveSpec(0, new FocusChangeListener() {
        @Override
        public Object invoke(Object value) {
            return new FloatVector(((Number) value).floatValue());
        }
    }, new FocusChangeListener() {
        @Override
        public Object invoke(Object vector) {
            return ((FloatVector) vector).value;
        }
    });
    /** The same converter under the name the decay animation reads. */
    public static final ValueConverter floatConverter = easing;

    private Defaults3() {
    }
}
