package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** The settings screens, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /** The border screen sets the screen-edge margin through its row's choices. */
    @Test
    public void borderScreenSetsTheScreenMargin() throws Exception {
        UiDriver ui = new UiDriver(BorderRoute.INSTANCE);
        ui.pressRow(Utils.formatMessage("Marge des bords de l'écran"));
        ScreenJobsTest.press(UiDriver.dialog(), "3 %");
        UiDriver.waitFor(() -> ui.vm.currentSettings().getScreenMarginPercent() == 3);
        assertEquals(3, ui.vm.currentSettings().getScreenMarginPercent());
    }

    /** The key-learn screen listens for a key, then binds it to the action picked. */
    @Test
    public void keyLearnBindsTheKeyPressed() throws Exception {
        UiDriver ui = new UiDriver(KeyLearnRoute.INSTANCE);
        ui.press(Utils.formatMessage("Appuyer sur une touche…"));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_RED));
        UiDriver.idle();
        ScreenJobsTest.press(UiDriver.dialog(), com.garvifen.app.data.KeyAction.GUIDE.getLabel());
        UiDriver.waitFor(() -> ui.vm.keyActionFor(KeyEvent.KEYCODE_PROG_RED) == com.garvifen.app.data.KeyAction.GUIDE);
        assertEquals(com.garvifen.app.data.KeyAction.GUIDE, ui.vm.keyActionFor(KeyEvent.KEYCODE_PROG_RED));
        UiDriver.waitFor(() -> ui.texts().contains(" : " + com.garvifen.app.data.KeyAction.GUIDE.getLabel()));
        assertTrue(ui.texts(), ui.texts().contains(" : " + com.garvifen.app.data.KeyAction.GUIDE.getLabel()));
    }
}
