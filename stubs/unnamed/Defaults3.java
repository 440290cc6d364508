// Stand-in for androidx.compose.animation.core.VectorConvertersKt: Float.VectorConverter (easing, floatConverter, DEFAULT, defaultEasing) over FloatVector.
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
    /** The same converter under the names the float animations read. */
    public static final ValueConverter floatConverter = easing;
    public static final CurveSpec DEFAULT = easing;
    public static final PO0 defaultEasing = easing;

    private Defaults3() {
    }
}
