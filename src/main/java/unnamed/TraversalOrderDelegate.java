/*
 * Fills an accessibility node for one layout node. The wrapped delegate runs first. The node is
 * then hidden when owner.z reports u(), and its parent is set to the nearest ancestor for which
 * Q.d(8) holds. Traversal-before and traversal-after links come from the E and F lookups on
 * layoutNode.l, with G and H passed on to T4.a.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;

public final class TraversalOrderDelegate extends I1 {
    public final T4 hostView;
    public final LayoutNode layoutNode;
    public final T4 owner;

    public TraversalOrderDelegate(T4 owner, LayoutNode layoutNode, T4 hostView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void d(View view, b2 info) {
        View.AccessibilityDelegate delegate = this.a;
        AccessibilityNodeInfo nodeInfo = info.a;
        // Runs before everything else so the calls below take precedence over what it set.
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        T4 owner = this.owner;
        b5 accessibility = owner.z;
        if (accessibility.u()) {
            nodeInfo.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.layoutNode;
        LayoutNode parent = layoutNode.u();
        Integer parentId;
        while (true) {
            parentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            if (parent.Q.d(8)) {
                break;
            }
            parent = parent.u();
        }
        if (parent != null) {
            parentId = parent.l;
        }
        // With no matching ancestor, or one whose l equals the semantics root's g, the parent
        // becomes -1, View.NO_ID, which setParent(View, int) treats as the host view itself.
        if (parentId != null) {
            II0 root = owner.getSemanticsOwner().a();
            if (parentId.intValue() == root.g) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        int parentVirtualId = parentId;
        T4 hostView = this.hostView;
        info.b = parentVirtualId;
        nodeInfo.setParent(hostView, parentVirtualId);
        int semanticsId = layoutNode.l;
        int beforeId = accessibility.E.d(semanticsId);
        // -1 means no target; an id that gZ0.h0 resolves to a view holder links to that view,
        // otherwise to a virtual child of hostView.
        if (beforeId != -1) {
            q7 viewHolder = gZ0.h0(owner.getAndroidViewsHandler$ui_release(), beforeId);
            if (viewHolder != null) {
                nodeInfo.setTraversalBefore(viewHolder);
            } else {
                nodeInfo.setTraversalBefore(hostView, beforeId);
            }
            T4.a(owner, semanticsId, nodeInfo, accessibility.G);
        }
        // The same steps for traversal-after, with F and H in place of E and G.
        int afterId = accessibility.F.d(semanticsId);
        if (afterId != -1) {
            q7 viewHolder = gZ0.h0(owner.getAndroidViewsHandler$ui_release(), afterId);
            if (viewHolder != null) {
                nodeInfo.setTraversalAfter(viewHolder);
            } else {
                nodeInfo.setTraversalAfter(hostView, afterId);
            }
            T4.a(owner, semanticsId, nodeInfo, accessibility.H);
        }
    }
}
