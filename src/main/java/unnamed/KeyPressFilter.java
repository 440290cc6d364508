/*
 * Watches the confirm keys DPAD_CENTER, ENTER and NUMPAD_ENTER and marks pressedState once a long
 * press is seen: the first non-repeated event of type 2 arriving 400 ms or more after downTime
 * sets it to true. Until then, confirm-key events return TRUE. Once pressedState is true, and for
 * every other key, the result is FALSE.
 */
package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;

public final class KeyPressFilter implements Transform2 {
    public final long downTime;
    public final MutableState2 pressedState;

    public KeyPressFilter(long j, MutableState2 mutableState2) {
        this.downTime = j;
        this.pressedState = mutableState2;
    }

    @Override // unnamed.Transform2
    public final Object filter(Object obj) {
        Boolean result;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        Preconditions2.checkNotNullParam("ev", keyEvent);
        int keyCode = keyEvent.getKeyCode();
        if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
            return Boolean.FALSE;
        }
        MutableState2 mutableState2 = this.pressedState;
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        if (ArgChecks.keyEventType(keyEvent) == 2 && keyEvent.getRepeatCount() == 0 && SystemClock.uptimeMillis() - this.downTime >= 400) {
            mutableState2.setValue(Boolean.TRUE);
            result = Boolean.FALSE;
        } else {
            result = Boolean.TRUE;
        }
        return result;
    }
}
