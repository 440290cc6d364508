// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's API 30 impl: the IME controller over a view's window insets.
package unnamed;

import android.view.View;

public final class ImeInsetsController {
    public View view;

    public ImeInsetsController(View view) {
        this.view = view;
    }
}
