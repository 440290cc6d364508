// Stand-in for an R8-merged class (mixed): foundation's BorderStroke(width, color), a shared empty stack trace (as kotlinx.coroutines' lightweight exceptions set) and RectangleShape (RECTANGLE, shape).
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class Border {
    private Border() {
    }

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** BorderStroke(width in dp, colour). */
    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** RectangleShape. */
    public static final kC0 RECTANGLE = ShapeUtils.RECTANGLE;

    /** The default background shape (RectangleShape). */
    public static final kC0 shape = ShapeUtils.RECTANGLE;

    /** RectangleShape as the note card and the album header read it. */
    public static final kC0 rectangle = ShapeUtils.RECTANGLE;
}
