// Stand-in for androidx.compose.ui.platform.ViewLayer as its container reads it: a child view that may need drawing.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class DrawLayerView extends View {
    /** Set while the layer's content has changed and not yet been drawn. */
    public boolean needsDraw;

    protected DrawLayerView(Context context) {
        super(context);
    }
}
