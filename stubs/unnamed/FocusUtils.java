// Stand-in for androidx.compose.ui.focus.FocusInteropUtils: a FocusDirection as an android View focus direction (null for Enter and Exit), and a view's focus request in a direction from a rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static Integer toAndroidFocusDirection(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean requestFocusInDirection(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
