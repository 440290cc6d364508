/*
 * Shared animation and size constants, built once at class load. They are a CurveSpec between two
 * ValueConverter ends, a RangeSpec wrapping a point made from two packed 0.01f values, and a
 * NaN-sized vector.
 */
package unnamed;

public abstract class CommonSizes {
    public static final CurveSpec defaultSpring;
    public static final long packedFloats;
    public static final RangeSpec zeroDelay;
    /**
     * Both components are NaN, and NaN is unequal even to itself, so a test for this size needs
     * Float.isNaN rather than ==.
     */
    public static final FloatVector2D unsetSize = new FloatVector2D(Float.NaN, Float.NaN);

    static {
        ValueConverter valueConverter = ValueConverter.startValue;
        ValueConverter valueConverter2 = ValueConverter.endValue;
        CurveSpec easing = Defaults3.easing;
        defaultSpring = new CurveSpec(7, valueConverter, valueConverter2);
        // two 0.01f values packed into the high and low 32 bits of one long
        packedFloats = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
        zeroDelay = new RangeSpec(3, new TextPoint(packedFloats));
    }
}
