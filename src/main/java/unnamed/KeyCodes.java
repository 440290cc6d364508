package unnamed;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Remote-control keys: the ones that open the player's menu besides MENU, and a platform key code as a Compose key. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Keys that open the player's menu of actions, as MENU does. */
    public static final Set<Integer> HANDLED_KEYS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            KeyEvent.KEYCODE_INFO, KeyEvent.KEYCODE_SETTINGS)));

    /** The Compose key of a platform key code (androidx.compose.ui.input.key.Key(nativeKeyCode)). */
    public static long toKey(int nativeKeyCode) {
        return Color3.key(nativeKeyCode);
    }
}
