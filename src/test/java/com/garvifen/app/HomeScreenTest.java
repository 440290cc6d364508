package com.garvifen.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeViewHost2;
import unnamed.HomeRoute;
import unnamed.ScreenRenderer;
import unnamed.bn;

/** The classic home (the default: useNewHome off) lays out the sections, shortcuts and tonight card. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static int count(LayoutNode node) {
        int n = 1;
        for (LayoutNode child : node.getChildren()) {
            n += count(child);
        }
        return n;
    }

    @Test
    public void classicHomeShowsItsSections() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().navigate(HomeRoute.INSTANCE);
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // A title alone is a handful of nodes; the section cards, shortcut tiles and tonight card are dozens.
        assertTrue(count(view.getHost().layoutNode) > 40);
    }
}
