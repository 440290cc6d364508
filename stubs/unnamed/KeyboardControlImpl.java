// Stand-in for Compose's DelegatingSoftwareKeyboardController: hides the soft keyboard of the view it was made for.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardControlImpl implements KeyboardControl {
    public final View view;

    public KeyboardControlImpl(View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
