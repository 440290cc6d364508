// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an obfuscated name (b: RectangleShape).
package unnamed;

public final class VK0 {
    public static final kC0 b = ShapeUtils.RECTANGLE;

    private VK0() {
    }
}
