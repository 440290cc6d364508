package com.garvifen.app;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /** The root screen recomposes into each first-commit screen the route switch names, without a fault. */
    @Test
    public void firstCommitScreensCompose() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        Object[] routes = {GuideRoute.INSTANCE, SportsRoute.INSTANCE, MusicRoute.INSTANCE, RecordingsRoute.INSTANCE, SettingsRoute.INSTANCE, HomeRoute.INSTANCE};
        for (Object route : routes) {
            activity.getViewModel().navigate(route);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(route.toString(), view.getHost().layoutNode.getChildren().isEmpty());
        }
    }
}
