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
}
