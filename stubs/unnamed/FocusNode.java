// Stand-in for androidx.compose.ui.focus.FocusTargetNode as a modifier node (the focus searches of PlaceAndFocusTask and the focus restorer's walks reach it): requesting focus moves the build's focus owner to its layout node and makes it the owner's active node.
package unnamed;

import androidx.compose.ui.focus.FocusOwner;

public class FocusNode extends BaseListener implements CoroutineScope2 {
    public FocusNode() {
        kindSet |= 1024;
    }

    /** requestFocus(direction): focuses the layout node it sits on; true when focus moved there. */
    @Override
    public Boolean atIndex(int direction) {
        androidx.compose.ui.node.LayoutNode layoutNode = node.layoutNode;
        if (!isAttached || layoutNode == null || !FocusOwner.focus(layoutNode)) {
            return false;
        }
        android.view.View owner = layoutNode.getRoot().ownerView;
        if (owner instanceof T4) {
            ((T4) owner).getFocusOwner().activeNode = this;
        }
        return true;
    }

    /** focusState: Active while the build's focus owner has its layout node focused. */
    @Override
    public TopLevelEvent current() {
        androidx.compose.ui.node.LayoutNode layoutNode = node.layoutNode;
        return isAttached && layoutNode != null && FocusOwner.getFocused() == layoutNode ? TopLevelEvent.Active : TopLevelEvent.Inactive;
    }

}
