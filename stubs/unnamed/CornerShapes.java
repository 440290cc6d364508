// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(size in dp), as a DpValue, and a circle (DEFAULT).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static DpValue of(float size) {
        return new DpValue(size);
    }

    public static DpValue rounded(float size) {
        return new DpValue(size);
    }

    public static DpValue a(float size) {
        return new DpValue(size);
    }

    /** ButtonDefaults.ContainerShape (CircleShape): corners of half the smaller side, as an unbounded radius the shape clamps. */
    public static final DpValue DEFAULT = new DpValue(Float.POSITIVE_INFINITY);
    /** CircleShape under its obfuscated field name (the same circle as DEFAULT). */
    public static final DpValue a = DEFAULT;

    /** CircleShape: corners of half the smaller side. */
    public static final kC0 circle = new kC0(50f, true);

    /** RoundedCornerShape(percent): corners of a percent of the smaller side. */
    public static kC0 ofPercent(int percent) {
        return new kC0(percent, true);
    }
}
