// Stand-in for androidx.compose.ui.platform.OutlineResolver: the Android outline of a layer's shape at its size.
package unnamed;

import android.graphics.Outline;

public final class LayerOutline {
    /** The shape's outline at the layer's size, null while the layer has none. */
    public Outline androidOutline;

    /** androidOutline. */
    public Outline b() {
        return androidOutline;
    }
}
