// Stand-in for androidx.compose.ui.node.LayoutNode.Companion's ZComparator under an obfuscated name (d0): nodes by place order (no z-index is kept here); nulls last. Its instances are layout nodes as the measure pass (Ca0) sees them: R the layout delegate, z() the children, w() the place order.
package unnamed;

import java.util.Comparator;

public final class mY {
    public static final Comparator<LayoutNode> d0 = (a, b) -> {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? 1 : -1;
        }
        return Integer.compare(a.placeOrder(), b.placeOrder());
    };

    /** The node's layout delegate, its owner once attached, its children and its place order among its siblings. */
    public final qY R = new qY(this);
    public Object owner;
    final gi0 children = new gi0();
    int placeOrder = Integer.MAX_VALUE;
    boolean zSortedChildrenInvalid;
    boolean layerInvalid;

    public mY() {
    }

    public gi0 z() {
        return children;
    }

    public int w() {
        return placeOrder;
    }

    /** onZSortedChildrenInvalidated: the children's drawing order is sorted again. */
    public void N() {
        zSortedChildrenInvalid = true;
    }

    /** invalidateLayer: the node is drawn again. */
    public void C() {
        layerInvalid = true;
    }
}
