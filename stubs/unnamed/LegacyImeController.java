// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's pre-API 30 impl: the IME controller over a view and its InputMethodManager.
package unnamed;

import android.view.View;

public final class LegacyImeController {
    public final View view;

    public LegacyImeController(View view) {
        this.view = view;
    }
}
