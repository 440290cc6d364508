// Stand-in for androidx.compose.foundation.shape shape values under one name: RectangleShape, CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final kC0 rectangle = new kC0(0f, false);
    public static final kC0 CIRCLE = lC0.a;
    /** The shape a list row's leading content is clipped to. */
    public static final kC0 LEADING = CIRCLE;

    public static DpValue rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
