/*
 * Tests D-pad focus in the Compose layout tree. One test places two 100×100 tiles side by side,
 * each with a focus requester and a callback that stores its 1-based index in a shared state;
 * focus is then moved right and left and the state is read. The other test composes a clickable
 * box and checks that the OK key clicks only when it is released.
 */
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
    /**
     * The tile at a given index is placed at x = index × 100, so tile 0 spans 0–99 and tile 1
     * spans 100–199, and moving right from tile 0 reaches tile 1.
     */
    private static LayoutNode tile(LayoutNode root, int index, iI requester, ParcelableIntState selected) {
        LayoutNode node = new LayoutNode();
        // The callback gets index + 1, so the shared state reads 1 when the first tile is focused
        // and 2 for the second.
        node.modifier = androidx.compose.ui.focus.a.e(androidx.compose.ui.focus.a.b(Sf0.b, requester), new StateCallback(index + 1, selected, 0));
        node.width = 100;
        node.height = 100;
        node.place(index * 100, 0);
        root.insertAt(index, node);
        // The node is registered with the focus owner only after its modifier and placement are
        // set.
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
        // Requesting focus on the first tile sets the state to 1 before any key is sent.
        iI.b(first);
        assertEquals(1, selected.intValue2());
        FocusOwner.moveFocus(root, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(2, selected.intValue2());
        FocusOwner.moveFocus(root, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1, selected.intValue2());
    }

    /** The clickable (foundation.b) makes a focus target that clicks when OK is released. */
    @Test
    public void clickableClicksOnOkRelease() {
        LayoutNode root = new LayoutNode();
        StateWriter composition = new StateWriter(new androidx.compose.ui.node.LayoutNodeApplier(root));
        int[] clicks = new int[1];
        MJ onClick = new MJ() {
            @Override
            public Object invoke() {
                return ++clicks[0];
            }
        };
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Object clickable = new androidx.compose.foundation.b("open", onClick).invoke(Sf0.b, composer, 0);
            Box.box((Vf0) clickable, (ro) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper lets the composition build its nodes before focus is moved.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        FocusOwner.moveFocus(root, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(true, FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        // The key down is consumed but does not click; the count rises only on the up event that
        // follows.
        assertEquals(0, clicks[0]);
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, clicks[0]);
        composition.dispose();
    }
}
