// Stand-in for androidx.compose.ui.input.key.Key's companion: key values (the Android key code in the high 32 bits) and their equality.
package unnamed;

public final class Color3 {
    private Color3() {
    }

    /** Key(nativeKeyCode): the key value of an Android key code. */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key.Unknown's key code. */
    public static final int NoKey = 0;
    public static final long EnterKey = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NumpadEnterKey = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long DpadCenterKey = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long SpaceKey = key(android.view.KeyEvent.KEYCODE_SPACE);
    /** Key.MediaPrevious and Key.MediaNext. */
    public static final long PREVIOUS = key(android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    public static final long NEXT = key(android.view.KeyEvent.KEYCODE_MEDIA_NEXT);
    /** The keys a scrolling text page answers: down scrolls forward, up scrolls back. */
    public static final long primaryKey = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long secondaryKey = key(android.view.KeyEvent.KEYCODE_DPAD_UP);

    /** Key.equals-impl0: two key values are the same key. */
    public static boolean isSameKey(long a, long b) {
        return a == b;
    }

    /** isSameKey under the names other handlers call it by. */
    public static boolean isKey(long a, long b) {
        return isSameKey(a, b);
    }

    public static boolean matches(long a, long b) {
        return isSameKey(a, b);
    }
}
