/*
 * Checks that MainActivity's screen composes under Robolectric. A ComposeViewHost2 gets the
 * ScreenRenderer content and becomes the activity's content view. The main looper is then idled so
 * composition runs before the root layout node is checked for children. ScreenJobsTest.accepted
 * runs before setContent, and closeWindows runs after each test.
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
import unnamed.ComposeViewHost2;
import unnamed.ScreenRenderer;
import unnamed.bn;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @After
    public void endScreens() {
        ScreenJobsTest.closeWindows();
    }

    @Test
    public void mainScreenComposes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.getHost().layoutNode.getChildren().isEmpty());
    }
}
