package com.garvifen.app;

import static org.junit.Assert.assertEquals;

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
}
