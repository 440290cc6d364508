// Stand-in for androidx.compose.ui.input.key.KeyEvent (value class): the boxed platform key event, read by its field names.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper extends KeyEventHolder {
    public final KeyEvent keyEvent;

    /** nativeKeyEvent: the platform key event. */
    public KeyEvent getNativeKeyEvent() {
        return keyEvent;
    }

    public KeyEventWrapper(KeyEvent nativeEvent) {
        super(nativeEvent);
        this.keyEvent = nativeEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEventWrapper && java.util.Objects.equals(((KeyEventWrapper) other).nativeEvent, nativeEvent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(nativeEvent);
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeEvent + ')';
    }
}
