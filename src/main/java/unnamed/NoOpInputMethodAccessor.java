/*
 * An InputMethodAccessor that ignores the InputMethodManager it is given: a returns false while b
 * and c return null. One shared INSTANCE serves all callers.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class NoOpInputMethodAccessor extends InputMethodAccessor {
    public static final NoOpInputMethodAccessor INSTANCE = new NoOpInputMethodAccessor();

    @Override
    public final boolean a(InputMethodManager inputMethodManager) {
        return false;
    }

    @Override
    public final Object b(InputMethodManager inputMethodManager) {
        return null;
    }

    @Override
    public final View c(InputMethodManager inputMethodManager) {
        return null;
    }
}
