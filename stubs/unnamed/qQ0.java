// Stand-in for androidx.compose.ui.platform.TextToolbarHelperMethods (obfuscated name): b starts a floating action mode on a view (API 23).
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class qQ0 {
    private qQ0() {
    }

    public static ActionMode b(View view, ActionMode.Callback callback) {
        return view.startActionMode(callback, ActionMode.TYPE_FLOATING);
    }
}
