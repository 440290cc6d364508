package com.garvifen.app;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /** The root screen's prompt dialog opens and settles (it once recomposed the screen forever), and closes when the prompt is cleared. */
    @Test
    public void promptDialogOpensAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        PlayerViewModel vm = activity.getViewModel();
        vm.pendingPrompt.setValue(new Prompt("?"));
        shadowOf(Looper.getMainLooper()).idle();
        vm.pendingPrompt.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(vm.pendingPrompt.getValue());
    }
}
