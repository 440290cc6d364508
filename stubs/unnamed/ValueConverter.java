// Stand-in for androidx.compose.animation.core.TwoWayConverter as the animations name it (a VectorConverter); the name also holds the text magnifier's Offset conversion lambdas (startValue, endValue) and the text input session's default callbacks (ListDefault, WSDefault and their stopped forms).
package unnamed;

public class ValueConverter extends VectorConverter {
    /** Offset (boxed TextPoint) to a two-value vector; an unspecified Offset gives the NaN vector. */
    public static final ValueConverter startValue = new Conversion(0);
    /** A two-value vector back to an Offset. */
    public static final ValueConverter endValue = new Conversion(1);

    /** convertToVector as Animatable's run reads it: a value to its animation vector. */
    public final kotlin.jvm.functions.Function1<Object, AnimationVector> valueState =
            value -> (AnimationVector) ((FocusChangeListener) toVector).invoke(value);

    /** Float.VectorConverter: a Float into a one-value vector and back. */
    public static final ValueConverter DEFAULT = new ValueConverter(new FocusChangeListener() {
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

    public ValueConverter(Object toVector, Object fromVector) {
        super(toVector, fromVector);
    }

    /** The magnifier's convertToVector / convertFromVector lambdas. */
    private static final class Conversion extends ValueConverter implements FocusChangeListener {
        private static final long UNSPECIFIED = 0x7fc000007fc00000L;
        private final int kind;

        Conversion(int kind) {
            super(null, null);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            if (kind == 0) {
                long packed = ((TextPoint) value).packed;
                if (packed == UNSPECIFIED) {
                    return CommonSizes.unsetSize;
                }
                return new FloatVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            FloatVector2D vector = (FloatVector2D) value;
            long x = Float.floatToRawIntBits(vector.firstValue);
            long y = Float.floatToRawIntBits(vector.secondValue);
            return new TextPoint((x << 32) | (y & 0xffffffffL));
        }
    }

    /** The text input session's default callbacks: ListDefault/WSDefault ignore edit commands and IME actions before input starts, ListDefault2/WSDefault2 after it stops. */
    public static final IgnoredInputCallback ListDefault = new IgnoredInputCallback(0);
    public static final IgnoredInputCallback WSDefault = new IgnoredInputCallback(1);
    public static final IgnoredInputCallback ListDefault2 = new IgnoredInputCallback(2);
    public static final IgnoredInputCallback WSDefault2 = new IgnoredInputCallback(3);
}
