// Stand-in for androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback: a floating action mode callback that hands the menu calls to a text callback and places the toolbar at a given rect.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class ActionModeCallback extends ActionMode.Callback2 {
    public final ActionMode.Callback callback;
    /** The selection's bounds in the view, where the floating toolbar is placed. */
    public final Rect contentRect = new Rect();

    public ActionModeCallback(ActionMode.Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set(contentRect);
    }
}
