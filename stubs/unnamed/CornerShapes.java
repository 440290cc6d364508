// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(size in dp), as a DpValue.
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
}
