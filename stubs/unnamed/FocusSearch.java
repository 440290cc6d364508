// Stand-in for androidx.compose.ui.focus.TwoDimensionalFocusSearch.findChildCorrespondingToFocusEnter: the focus target inside a node that takes focus for it.
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    /** Offers onFound the first focusable target after node in its chain; true when onFound took it. */
    public static boolean searchChildren(FocusableNode node, int direction, Transform2 onFound) {
        for (ChainNode c = node.child; c != null; c = c.child) {
            if (c instanceof FocusableNode && ((FocusableNode) c).getFocusState().canFocus) {
                return ((Boolean) onFound.invoke(c)).booleanValue();
            }
        }
        return false;
    }

    /** One-dimensional focus search (Next/Previous and the like) from node: the focus targets under node in tree order, after the focused one going forward, before it (nearest first) going back; each is offered to onFound until one takes it. Does less: bounds are not compared. */
    public static boolean searchLinear(int direction, FocusCallback onFound, FocusNode node, Rect2 bounds) {
        FocusNode focused = null;
        if (node.isAttached && node.node.layoutNode != null && node.node.layoutNode.getRoot().ownerView instanceof T4) {
            focused = ((T4) node.node.layoutNode.getRoot().ownerView).getFocusOwner().activeNode;
        }
        return offerInOrder(node, focused, direction, onFound);
    }

    static boolean offerInOrder(FocusNode root, FocusNode focused, int direction, FocusCallback onFound) {
        java.util.ArrayList<FocusNode> targets = new java.util.ArrayList<>();
        collect(root.node.layoutNode, targets, root);
        boolean backward = direction == 2 || direction == 3 || direction == 5;
        int start = focused == null ? -1 : targets.indexOf(focused);
        if (backward) {
            for (int i = (start < 0 ? targets.size() : start) - 1; i >= 0; i--) {
                if (onFound.onFound(targets.get(i))) {
                    return true;
                }
            }
        } else {
            for (int i = start + 1; i < targets.size(); i++) {
                if (onFound.onFound(targets.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(androidx.compose.ui.node.LayoutNode layoutNode, java.util.List<FocusNode> out, FocusNode root) {
        if (layoutNode == null) {
            return;
        }
        for (androidx.compose.ui.node.LayoutNode child : layoutNode.getChildren()) {
            for (BaseListener n : child.getNodes()) {
                if (n instanceof FocusNode && n != root) {
                    out.add((FocusNode) n);
                }
            }
            collect(child, out, root);
        }
    }
}
