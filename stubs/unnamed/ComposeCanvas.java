// Stand-in for androidx.compose.ui.graphics.Canvas as the layer container draws with it: the android.graphics.Canvas underneath (nativeCanvas).
package unnamed;

import android.graphics.Canvas;

public interface ComposeCanvas {
    Canvas getNativeCanvas();
}
