// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under another name; CornerShapes does the work.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static DpValue rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
