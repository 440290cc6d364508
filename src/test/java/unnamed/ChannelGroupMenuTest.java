/*
 * Drives the player screen of a real activity by key events: two live channels in two groups, a
 * focus move and a double OK press open the group menu, a depth-first walk over the layout tree
 * finds the key-taking row that draws « Sport », and pressing it must set the provider filter and
 * leave only that group's channel drawn.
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
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelGroupMenuTest {
    /** Texts drawn below node, and (in rows) the nearest node taking keys above the one drawing title. */
    private static LayoutNode texts(LayoutNode node, String title, LayoutNode row, List<String> out) {
        boolean[] keys = new boolean[1];
        // The modifier is folded with a callback whose h only flags a KeyInputElement and returns
        // the accumulator unchanged.
        node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                keys[0] |= element instanceof KeyInputElement;
                return acc;
            }
        }, null);
        // A node with a key input becomes the row for its subtree; otherwise the row from above
        // carries down, null at the root.
        LayoutNode current = keys[0] ? node : row;
        LayoutNode found = null;
        if (node.measurePolicy instanceof TextKt.TextPolicy) {
            String text = ((TextKt.TextPolicy) node.measurePolicy).text;
            out.add(text);
            // The comparison is exact, so a title must match the whole drawn text.
            if (text.equals(title)) {
                found = current;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode inChild = texts(child, title, current, out);
            // The first match in depth-first order wins; later equal texts still land in out but
            // are not returned.
            found = found != null ? found : inChild;
        }
        return found;
    }

    private static Channel channel(String id, String name, String group) {
        return new Channel(id, "s1", name, "http://127.0.0.1:9/" + id + ".m3u8", null, group, 1, id + ".tv", ContentKind.LIVE, null, null,
                Collections.emptyMap(), null, null, null);
    }

    /**
     * A down then an up of the centre key, one full OK press.
     */
    private static void press(LayoutNode root) {
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
    }

    @After
    public void endScreens() {
        com.garvifen.app.ScreenJobsTest.closeWindows();
    }

    /** On the player screen, a double press of OK (KeyHandler) opens the group menu; pressing a group shows only that group's channels. */
    @Test
    public void pressingAGroupFiltersTheChannels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerViewModel vm = activity.getViewModel();
        vm.channelList.setValue(Arrays.asList(channel("c1", "Une", "Infos"), channel("c2", "Deux", "Sport")));
        vm.navigate(PlaybackRoute.INSTANCE);
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        com.garvifen.app.ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = view.getHost().layoutNode;
        FocusOwner.moveFocus(root, KeyEvent.KEYCODE_DPAD_DOWN);
        press(root);
        press(root);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> before = new ArrayList<>();
        LayoutNode sport = texts(root, "Sport", null, before);
        // On failure the message lists every text drawn, showing what the menu held.
        assertNotNull(before.toString(), sport);
        // Focus goes to the row found above, not the text node, since that row is the one taking
        // keys.
        FocusOwner.focus(sport);
        press(root);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ProviderFilter("Sport"), vm.currentFilter());
        List<String> after = new ArrayList<>();
        // The empty title only collects texts; whatever node it returns is not used.
        texts(root, "", null, after);
        // Deux is in Sport and Une in Infos, so after filtering the pair must read true, false.
        assertEquals(after.toString(), Arrays.asList(true, false), Arrays.asList(after.contains("Deux"), after.contains("Une")));
    }
}
