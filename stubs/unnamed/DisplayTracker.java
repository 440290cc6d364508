// Stand-in for a display watcher (a DisplayListener owner): keeps the default display and its refresh rate, re-read on every change.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayTracker {
    public Display display;
    public float refreshRate;
    public final DisplayChangeListener listener;

    public DisplayTracker(DisplayManager displayManager) {
        this.listener = new DisplayChangeListener(this, displayManager);
        updateDisplay(this, displayManager.getDisplay(0));
    }

    /** Takes the display looked up again, with its refresh rate (60 when there is none). */
    public static void updateDisplay(DisplayTracker tracker, Display display) {
        tracker.display = display;
        tracker.refreshRate = display != null ? display.getRefreshRate() : 60.0f;
    }
}
