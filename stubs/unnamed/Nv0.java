// Stand-in for androidx.compose.ui.platform.actionmodecallback.PrimaryTextActionModeCallback (obfuscated name): the text toolbar as a primary action mode (before API 23).
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class Nv0 implements ActionMode.Callback {
    public final TextActionModeCallback callback;

    public Nv0(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Creating the mode runs the callback's prepare step in this stub, whereas the library
        // class forwards creation to the callback's own create method.
        return callback.onPrepare(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepare(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onClick(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyed();
    }
}
