/*
 * Drives a full MainActivity under Robolectric to check that pressing the poster-ratings toggle
 * row with the D-pad centre key flips that setting in the view model. row walks the Compose
 * LayoutNode tree depth first, passing down the nearest node whose modifier holds a
 * KeyInputElement, and returns that node for the first text matching the title. The test opens the
 * settings route, hosts the content, focuses the found row and sends a key down then up. It then
 * polls the setting while advancing the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.input.key.KeyInputElement;
import androidx.compose.ui.node.LayoutNode;
import com.garvifen.app.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /** The row (the nearest node taking keys) that shows the text title, searched below node. */
    public static LayoutNode row(LayoutNode node, String title, LayoutNode row) {
        // A one-element array, because the anonymous callback can't assign a captured local; it
        // ends true when any element handed to h is a KeyInputElement, and acc is passed back
        // unchanged.
        boolean[] keys = new boolean[1];
        node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                keys[0] |= element instanceof KeyInputElement;
                return acc;
            }
        }, null);
        // Either this node, if it takes keys, or the nearest key-taking ancestor passed in, which
        // is null when none above does; e.g. a text inside a key-taking row yields the row, not
        // the text node.
        LayoutNode current = keys[0] ? node : row;
        // The title matches only on nodes whose measure policy is a TextPolicy, ignoring case.
        if (node.measurePolicy instanceof TextKt.TextPolicy && ((TextKt.TextPolicy) node.measurePolicy).text.equalsIgnoreCase(title)) {
            return current;
        }
        // Pre-order in child order, so the first match wins; null from every child means nothing
        // below matches.
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = row(child, title, current);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @After
    public void endScreens() {
        // Runs after every test, whether it passed or failed.
        com.garvifen.app.ScreenJobsTest.closeWindows();
    }

    /** The settings route shows the settings rows; pressing a toggle row changes its setting. */
    @Test
    public void toggleRowChangesItsSetting() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerViewModel vm = activity.getViewModel();
        vm.navigate(SettingsRoute.INSTANCE);
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        com.garvifen.app.ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        // Runs the main-looper tasks due now, so the work queued by setContent and setContentView
        // has run before the setting is read and the tree searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Read before the press: the final check expects the opposite, so the test holds whichever
        // way the setting starts.
        boolean before = vm.currentSettings().getShowPosterRatings();
        LayoutNode root = view.getHost().layoutNode;
        // The search starts at the host's root with no key-taking ancestor (null) and looks for
        // the text formatMessage gives for the title.
        LayoutNode toggle = row(root, Utils.formatMessage("Notes sur les affiches"), null);
        assertNotNull(toggle);
        FocusOwner.focus(toggle);
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // At most 100 rounds, each advancing the main looper 50 ms and sleeping 20 ms of real
        // time, ending once the setting differs: up to 5 s of looper time and 2 s of sleep.
        for (int i = 0; i < 100 && vm.currentSettings().getShowPosterRatings() == before; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertEquals(!before, vm.currentSettings().getShowPosterRatings());
    }
}
