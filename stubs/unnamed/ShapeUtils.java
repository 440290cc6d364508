// Stand-in for androidx.compose.ui.graphics.RectangleShape (RECTANGLE) and androidx.compose.foundation.BorderStroke(width, color) (border, stroke) under one name.
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** RectangleShape: square corners. */
    public static final kC0 RECTANGLE = Shapes.rectangle;

    /** BorderStroke(width dp, color). */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
