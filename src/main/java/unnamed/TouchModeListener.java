/*
 * Publishes touch-mode changes as ET codes on host's y0 state: 1 for touch mode, 2 otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener
{
    public final T4 host;

    public TouchModeListener(T4 host) {
        this.host = host;
    }

    @Override
    public final void onTouchModeChanged(final boolean b) {
        GT touchModeState = host.y0;
        int n = 2;
        if (b) {
            n = 1;
        }
        touchModeState.getClass();
        touchModeState.a.setValue(new ET(n));
    }
}
