// Stand-in for androidx.compose.ui.platform.DrawChildContainer/ViewLayerContainer: the view group that holds layer views, laid out by the layers themselves; dispatchGetDisplayList is the hook a container overrides to record them.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class LayerHostView extends ViewGroup {
    protected LayerHostView(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** The children are positioned by their layers, not by this container. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public abstract void dispatchGetDisplayList();
}
