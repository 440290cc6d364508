// Stand-in for androidx.compose.animation.core.VectorConvertersKt: Float.VectorConverter (floatConverter) over FloatVector.
package unnamed;

public final class Defaults3 {
    /** Float.VectorConverter: a Float into a one-value vector and back. */
    public static final ValueConverter floatConverter = new ValueConverter(new FocusChangeListener() {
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

    private Defaults3() {
    }
}
