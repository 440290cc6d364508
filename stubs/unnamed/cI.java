// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as an owner's object (obfuscated name): the layout direction focus moves by (l), its root, clearFocus (b), moveFocus (e) and focusSearch; FocusOwnerImpl names it.
package unnamed;

public class cI {
    /** layoutDirection: set by the owner when its direction changes; Ltr until then. */
    public LayoutDirection l = LayoutDirection.Ltr;
    /** The root of the tree whose focus this owner moves. */
    public androidx.compose.ui.node.LayoutNode root;

    /** clearFocus(force, refreshFocusEvents) in focus direction (8 Exit): focus leaves every node. */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        androidx.compose.ui.focus.FocusOwner.clear();
        return true;
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus) in a focus direction, under its full name. */
    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return b(focusDirection, force, refreshFocusEvents);
    }

    /**
     * focusSearch(direction, focusedRect, onFound): whether focus moved to the next target in the direction
     * (3 Left to 6 Down; the search here gives focus to the target itself, so onFound is not run);
     * null for the other directions, which this owner does not search.
     */
    public Boolean focusSearch(int focusDirection, Rect2 focusedRect, kotlin.jvm.functions.Function1<Object, Boolean> onFound) {
        if (focusDirection < 3 || focusDirection > 6) {
            return null;
        }
        return e(focusDirection);
    }

    /** moveFocus(focusDirection) for 3 Left, 4 Right, 5 Up, 6 Down: whether focus moved. */
    public boolean e(int focusDirection) {
        int key;
        switch (focusDirection) {
            case 3:
                key = android.view.KeyEvent.KEYCODE_DPAD_LEFT;
                break;
            case 4:
                key = android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
                break;
            case 5:
                key = android.view.KeyEvent.KEYCODE_DPAD_UP;
                break;
            case 6:
                key = android.view.KeyEvent.KEYCODE_DPAD_DOWN;
                break;
            default:
                return false;
        }
        return root != null && androidx.compose.ui.focus.FocusOwner.moveFocus(root, key);
    }

    /** activeNode: the focus target node (FocusNode) that last took focus through this owner; null when none. */
    public FocusNode activeNode;
}
