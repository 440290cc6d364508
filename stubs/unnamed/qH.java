// Stand-in for androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback (obfuscated name): the text toolbar as a floating action mode over the callback's bounds.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;

public final class qH extends ActionMode.Callback2 {
    private final Nv0 primary;

    public qH(TextActionModeCallback callback) {
        this.primary = new Nv0(callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, android.view.Menu menu) {
        return primary.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, android.view.Menu menu) {
        return primary.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, android.view.MenuItem item) {
        return primary.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        primary.onDestroyActionMode(mode);
    }

    /** The toolbar floats over the selection's bounds. */
    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bz0 rect = primary.callback.l;
        outRect.set((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
