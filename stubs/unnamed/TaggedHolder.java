// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl: the view whose context gives the input method service (the name's other holder uses are not written yet).
package unnamed;

import android.view.View;

public final class TaggedHolder {
    /** The view the input method serves. */
    public final Object target;

    public TaggedHolder(View view) {
        this.target = view;
    }
}
