package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusMoveTest {
    private static LayoutNode tile(LayoutNode root, int index, iI requester, ParcelableIntState selected) {
        LayoutNode node = new LayoutNode();
        node.modifier = androidx.compose.ui.focus.a.e(androidx.compose.ui.focus.a.b(Sf0.b, requester), new StateCallback(index + 1, selected, 0));
        node.width = 100;
        node.height = 100;
        node.place(index * 100, 0);
        root.insertAt(index, node);
        FocusOwner.onModifierSet(node);
        return node;
    }

    @Test
    public void dpadMovesFocusAndFocusedTileKeepsSelection() {
        LayoutNode root = new LayoutNode();
        ParcelableIntState selected = new ParcelableIntState(0);
        iI first = new iI();
        tile(root, 0, first, selected);
        tile(root, 1, new iI(), selected);
        iI.b(first);
        assertEquals(1, selected.intValue2());
        FocusOwner.moveFocus(root, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(2, selected.intValue2());
        FocusOwner.moveFocus(root, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1, selected.intValue2());
    }
}
