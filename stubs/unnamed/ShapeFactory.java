// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: RoundedCornerShape(size in dp) and CircleShape (CornerShapes does the work).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final kC0 CIRCLE = CornerShapes.circle;

    public static DpValue rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
