/*
 * Adapts the platform ActionMode.Callback to an ActionModeHandler: click and prepare results come
 * straight from the handler, creation always reports success, and destruction invokes the
 * handler's stored callback.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    public final ActionModeHandler handler;

    public ActionModeCallbackAdapter(final ActionModeHandler handler) {
        this.handler = handler;
    }

    public final boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        return this.handler.onItemClicked(mode, item);
    }

    public final boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        // The handler's onCreate result is not consulted; returning true unconditionally lets the
        // action mode start.
        this.handler.onCreate(mode, menu);
        return true;
    }

    /**
     * The cast requires the handler's callback field to hold a DispatchCallable; any other type
     * throws ClassCastException when the mode ends.
     */
    public final void onDestroyActionMode(final ActionMode mode) {
        ((DispatchCallable) this.handler.callback).invoke();
    }

    public final boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        return this.handler.onPrepare(mode, menu);
    }
}
