/*
 * Robolectric test that opens the main activity, puts the composed screens into a host view and
 * plays one live channel through the activity's view model. It checks that the screen value
 * switches to the player route, that a player object is created, and that the host view lays out
 * at least one child. It then checks that goBack clears the screen value.
 */
package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeViewHost2;
import unnamed.RefreshPolicy;
import unnamed.PlayerViewModel;
import unnamed.ScreenRenderer;
import unnamed.bn;

@RunWith(RobolectricTestRunner.class)
public class PlayChannelTest {
    @After
    public void endScreens() {
        // Runs after each test, so windows opened by one test do not carry over into the next.
        ScreenJobsTest.closeWindows();
    }

    /** Playing a channel from a list opens the player screen, which shows the player's video; back returns to the list. */
    @Test
    public void playingAChannelOpensThePlayerScreen() {
        // setup() drives the activity through creation and resume before its view model is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        // Idling the main looper runs the posted composition work, so the host has content before
        // play is called.
        shadowOf(Looper.getMainLooper()).idle();
        PlayerViewModel vm = activity.getViewModel();
        com.garvifen.app.data.Channel channel = new com.garvifen.app.data.Channel("c1", "s1", "Une", "http://127.0.0.1:9/c1.m3u8",
                null, "News", 1, "c1.tv", com.garvifen.app.data.ContentKind.LIVE, null, null, java.util.Collections.emptyMap(), null, null, null);
        vm.play(channel, null, null);
        // Idles again so the screen change and player creation started by play are applied before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RefreshPolicy.INSTANCE, vm.screen.getValue());
        assertNotNull(vm.playback.playerFlow.getValue());
        assertFalse(view.getHost().layoutNode.getChildren().isEmpty());
        vm.goBack();
        // No idle is needed before this check, because goBack already sets the screen value to
        // null by the time it returns.
        assertEquals(null, vm.screen.getValue());
    }
}
