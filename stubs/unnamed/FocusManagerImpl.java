// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as a FocusManager: moves focus under its root in a FocusDirection (FocusOwner does the work).
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;

public final class FocusManagerImpl implements FocusHost {
    public final androidx.compose.ui.node.LayoutNode root;

    public FocusManagerImpl(androidx.compose.ui.node.LayoutNode root) {
        this.root = root;
    }

    /** moveFocus(direction): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down; whether focus moved. */
    public boolean moveFocus(int direction) {
        switch (direction) {
            case 1:
                return FocusOwner.moveFocusInOrder(root, true);
            case 2:
                return FocusOwner.moveFocusInOrder(root, false);
            case 3:
                return FocusOwner.moveFocus(root, KeyEvent.KEYCODE_DPAD_LEFT);
            case 4:
                return FocusOwner.moveFocus(root, KeyEvent.KEYCODE_DPAD_RIGHT);
            case 5:
                return FocusOwner.moveFocus(root, KeyEvent.KEYCODE_DPAD_UP);
            case 6:
                return FocusOwner.moveFocus(root, KeyEvent.KEYCODE_DPAD_DOWN);
            default:
                return false;
        }
    }
}
