// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect: a Compose rect as an android Rect (each edge truncated).
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(Rect2 rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
