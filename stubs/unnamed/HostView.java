// Stand-in for androidx.compose.ui.node.Owner as a view (AndroidComposeView; T4 extends it): the rects it keeps by node (getRectManager), the dispatcher of onPositioned callbacks (rootScope.dispatcher.callbacks) and scheduleUpdate, which asks for a new layout.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    private final java.util.Map<Object, Object> rects = new java.util.HashMap<>();
    public final RootScope rootScope = new RootScope();

    protected HostView(Context context) {
        super(context);
    }

    /** The rect manager: each node's last known rect, by node. */
    public java.util.Map<Object, Object> getRectManager() {
        return rects;
    }

    /** measureAndLayout(node), asked for: a layout pass is requested. */
    public void scheduleUpdate(Object node) {
        requestLayout();
    }

    /** The owner's root scope, holding its onPositioned dispatcher. */
    public static final class RootScope {
        public final Dispatcher dispatcher = new Dispatcher();
    }

    /** OnPositionedDispatcher: the nodes to tell they were positioned. */
    public static final class Dispatcher {
        public final Object callbacks = new CallbackList(new Object[16]);
    }
}
