// Stand-in for androidx.compose.ui.platform.ViewLayer: a layer drawn by its own child view, whose outline (o) its outline provider reads.
package unnamed;

import android.content.Context;

public abstract class ViewLayer extends DrawLayerView {
    /** outlineResolver: the outline of the layer's shape. */
    public final LayerOutline o = new LayerOutline();

    protected ViewLayer(Context context) {
        super(context);
    }
}
