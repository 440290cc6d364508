// Stand-in for an R8-merged class (mixed): foundation's BorderStroke(width, color), a shared empty stack trace (as kotlinx.coroutines' lightweight exceptions set) and RectangleShape (RECTANGLE, shape); also the app's BorderScreen (handing over to RoutedScreens).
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

    /** The app's BorderScreen (its body: RoutedScreens). */
    public static void BorderScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.BorderScreen(vm, composer, changed);
    }

    /** RectangleShape as the note card and the album header read it. */
    public static final kC0 rectangle = ShapeUtils.RECTANGLE;
}
