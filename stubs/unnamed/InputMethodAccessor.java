// Stand-in for AndroidX activity's ImmLeaksCleaner field holder (its three reads under two spellings).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Subclasses override one spelling of each member (a/b/c or the named one); the other spelling
 * hands on to it.
 */
public abstract class InputMethodAccessor {
    public boolean clearNextServedView(InputMethodManager inputMethodManager) {
        return a(inputMethodManager);
    }

    public Object getServedObject(InputMethodManager inputMethodManager) {
        return b(inputMethodManager);
    }

    public View getServedView(InputMethodManager inputMethodManager) {
        return c(inputMethodManager);
    }

    public boolean a(InputMethodManager inputMethodManager) {
        return clearNextServedView(inputMethodManager);
    }

    public Object b(InputMethodManager inputMethodManager) {
        return getServedObject(inputMethodManager);
    }

    public View c(InputMethodManager inputMethodManager) {
        return getServedView(inputMethodManager);
    }
}
