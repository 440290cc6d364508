/*
 * Display listener that forwards changes of the default display to its DisplayTracker; added and
 * removed events are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayTracker owner;
    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayTracker displayTracker, DisplayManager displayManager) {
        this.owner = displayTracker;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Display id 0 is Display.DEFAULT_DISPLAY; changes to any other display are dropped.
        if (i == 0) {
            Display display = this.displayManager.getDisplay(0);
            DisplayTracker.updateDisplay(this.owner, display);
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
