/*
 * Handles key events by moving a shown time. Three key codes move it back one hour, forward one
 * hour or to now. Each move passes the captured playlist, position, controller, seek state and
 * callbacks to EpgGuideScreens.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class MediaKeyHandler implements FocusChangeListener {
    public final ParcelableIntState callbacks;
    public final FrameClock controller;
    public final List playlist;
    public final long positionMs;
    public final MutableState playbackState;
    public final MutableState controlsVisible;
    public final MutableState seekState;


    public MediaKeyHandler(MutableState playbackState, MutableState controlsVisible, List playlist, long positionMs, FrameClock controller, MutableState seekState, ParcelableIntState callbacks) {
        this.playbackState = playbackState;
        this.controlsVisible = controlsVisible;
        this.playlist = playlist;
        this.positionMs = positionMs;
        this.controller = controller;
        this.seekState = seekState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        Intrinsics.checkNotNullParameter("ev", keyEvent);
        // Keys act only for action code 2, and only while both playbackState and controlsVisible
        // hold null; in every other case FALSE is returned, marking the event as not handled.
        if (KeyEventUtil.getAction(keyEvent) == 2 && this.playbackState.getValue() == null && this.controlsVisible.getValue() == null) {
            switch (keyEvent.getKeyCode()) {
                case 183:
                    // -3600000 ms is one hour back; code 184 below uses the same step forward.
                    EpgGuideScreens.shiftTime(this.playlist, this.positionMs, this.controller, (MutableValue) this.seekState, this.callbacks, -3600000L);
                    return Boolean.TRUE;
                case 184:
                    EpgGuideScreens.shiftTime(this.playlist, this.positionMs, this.controller, (MutableValue) this.seekState, this.callbacks, 3600000L);
                    return Boolean.TRUE;
                case 185:
                    // seekState is cast to MutableValue here as in the other two branches, so a
                    // state of any other type throws ClassCastException.
                    EpgGuideScreens.jumpToNow(this.playlist, this.controller, (MutableValue) this.seekState, this.callbacks);
                    return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
