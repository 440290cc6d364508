// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under another name; CornerShapes does the work.
package unnamed;

public final class Marker3 {
    private Marker3() {
    }

    public static DpValue toTyped(float size) {
        return CornerShapes.rounded(size);
    }
}
