/*
 * Checks that the root screen renders at least one layout node for each of several routes once a
 * single live channel is loaded. It mirrors ScreenJobsTest.show: a new host gets MainActivity's
 * renderer after the onboarding-accepted state is applied.
 */
package com.garvifen.app;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Ends live compositions so none recomposes inside the next test's set-up.
     */
    @After
    public void endScreens() {
        ScreenJobsTest.closeWindows();
    }

    /** With one live channel loaded, the root screen recomposes into each screen the route switch names, without a fault. */
    @Test
    public void firstCommitScreensCompose() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        // Applied before the content is set, so drawing starts from the accepted state.
        ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Set after the first idle, so each route composes with the channel already in the list.
        activity.getViewModel().channelList.setValue(java.util.Collections.singletonList(new com.garvifen.app.data.Channel("c1", "s1", "Une", "http://127.0.0.1:9/c1.m3u8",
                null, "News", 1, "c1.tv", com.garvifen.app.data.ContentKind.LIVE, null, null, java.util.Collections.emptyMap(), null, null, null)));
        // HomeRoute comes last, so the loop ends on the start screen.
        Object[] routes = {GuideRoute.INSTANCE, SportsRoute.INSTANCE, MusicRoute.INSTANCE, RecordingsRoute.INSTANCE, SettingsRoute.INSTANCE, ContentRoute.INSTANCE, HomeRoute.INSTANCE};
        for (Object route : routes) {
            activity.getViewModel().navigate(route);
            shadowOf(Looper.getMainLooper()).idle();
            // The route's toString names the failing route; only non-empty content is checked.
            assertFalse(route.toString(), view.getHost().layoutNode.getChildren().isEmpty());
        }
    }
}
