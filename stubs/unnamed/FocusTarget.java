// Stand-in for androidx.compose.ui.focus.FocusRequester (one of its names): asks the focus owner to move focus to the layout node its Modifier.focusRequester sits on; FocusHandle, FirstTile and iI are kinds of it.
package unnamed;

import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import java.lang.ref.WeakReference;

public class FocusTarget {
    /** FocusRequester.Default: the sentinel meaning "let the system choose". */
    public static final FocusTarget defaultTarget = new iI();
    /** FocusRequester.Cancel: the sentinel meaning "don't move focus". */
    public static final FocusTarget cancelTarget = new iI();

    /** The node the requester's modifier was last attached to. */
    private WeakReference<LayoutNode> node;

    public void attach(LayoutNode layoutNode) {
        node = new WeakReference<>(layoutNode);
    }

    public LayoutNode getNode() {
        return node == null ? null : node.get();
    }

    /** findFocusTargetNode(onFound): runs onFound on the attached node; false when never attached. */
    public boolean a(kotlin.jvm.functions.Function1<Object, Boolean> onFound) {
        LayoutNode target = getNode();
        return target != null && onFound.invoke(target);
    }

    /** FocusRequester.requestFocus(): gives focus to the attached node; throws on the sentinels and when never attached. */
    public boolean requestFocus() {
        if (this == defaultTarget || this == cancelTarget) {
            throw new IllegalStateException("Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default before invoking any functions on the focusRequester.");
        }
        LayoutNode target = getNode();
        if (target == null) {
            throw new IllegalStateException("FocusRequester is not initialized. Did you forget to add a Modifier.focusRequester() ?");
        }
        return FocusOwner.focus(target);
    }
}
