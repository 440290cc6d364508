package com.garvifen.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: ArchipelApp builds its container, then MainActivity checks the copy before anything else.
 * This test build is not a signed release, so the check refuses it and only its warning shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appBuildsItsContainerAndAnUnsignedCopyShowsOnlyTheWarning() {
        ArchipelApp app = (ArchipelApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getContainer().httpClient);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.tampered);
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TextView warning = (TextView) content.getChildAt(0);
        assertFalse(warning.getText().toString().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
