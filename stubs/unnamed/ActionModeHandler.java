// Stand-in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback: the text toolbar's menu (copy, paste, cut, select all) and its destroy callback.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeHandler {
    private static final int COPY = android.R.id.copy;
    private static final int PASTE = android.R.id.paste;
    private static final int CUT = android.R.id.cut;
    private static final int SELECT_ALL = android.R.id.selectAll;

    /** onActionModeDestroy: run when the action mode ends. */
    public final Object callback;
    public Action onCopy;
    public Action onPaste;
    public Action onCut;
    public Action onSelectAll;

    public ActionModeHandler(Object callback, Action onCopy, Action onPaste, Action onCut, Action onSelectAll) {
        this.callback = callback;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
    }

    /** onCreateActionMode: one menu item for each action given. */
    public void onCreate(ActionMode mode, Menu menu) {
        if (mode == null || menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode and menu");
        }
        addItems(menu);
    }

    /** onPrepareActionMode: the menu follows the actions now given; true when it was updated. */
    public boolean onPrepare(ActionMode mode, Menu menu) {
        if (mode == null || menu == null) {
            return false;
        }
        menu.clear();
        addItems(menu);
        return true;
    }

    /** onActionItemClicked: runs the item's action and ends the mode. */
    public boolean onItemClicked(ActionMode mode, MenuItem item) {
        int id = item.getItemId();
        Action action = id == COPY ? onCopy : id == PASTE ? onPaste : id == CUT ? onCut : id == SELECT_ALL ? onSelectAll : null;
        if (action == null) {
            return false;
        }
        action.invoke();
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    private void addItems(Menu menu) {
        int order = 0;
        if (onCopy != null) {
            menu.add(0, COPY, order++, android.R.string.copy).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        if (onPaste != null) {
            menu.add(0, PASTE, order++, android.R.string.paste).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        if (onCut != null) {
            menu.add(0, CUT, order++, android.R.string.cut).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        if (onSelectAll != null) {
            menu.add(0, SELECT_ALL, order, android.R.string.selectAll).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }
}
