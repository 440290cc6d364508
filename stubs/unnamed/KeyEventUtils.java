// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt: a platform key event's Key (getKey) and KeyEventType (getType: 1 KeyUp, 2 KeyDown, 0 Unknown).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long getKey(KeyEvent event) {
        return Scope.ofKey(event.getKeyCode());
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
