// Stand-in for androidx.compose.ui.input.key.Key's constants the focus keys use (each the Android key code in the high 32 bits, as Scope.ofKey packs it) and Key equality (matches).
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final long TAB = Scope.ofKey(KeyEvent.KEYCODE_TAB);
    public static final long DIRECTION_RIGHT = Scope.ofKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_LEFT = Scope.ofKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_UP = Scope.ofKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = Scope.ofKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = Scope.ofKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = Scope.ofKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long DIRECTION_CENTER = Scope.ofKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = Scope.ofKey(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = Scope.ofKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = Scope.ofKey(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = Scope.ofKey(KeyEvent.KEYCODE_ESCAPE);

    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
