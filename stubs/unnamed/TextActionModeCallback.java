// Stand-in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback: the text toolbar's bounds (l) and its actions (m copy, n paste, o cut, p select all, q autofill; null when not offered), as menu items of an action mode.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class TextActionModeCallback {
    public Bz0 l = Bz0.e;
    public kotlin.jvm.functions.Function0 m;
    public kotlin.jvm.functions.Function0 n;
    public kotlin.jvm.functions.Function0 o;
    public kotlin.jvm.functions.Function0 p;
    public kotlin.jvm.functions.Function0 q;
    /** Called when the action mode ends (the toolbar's status goes back to hidden). */
    public Runnable onDestroy;

    /** The menu holds one item for each offered action, in the platform's order (copy, paste, cut, select all, autofill). */
    public boolean onPrepare(Menu menu) {
        menu.clear();
        add(menu, 0, android.R.string.copy, m);
        add(menu, 1, android.R.string.paste, n);
        add(menu, 2, android.R.string.cut, o);
        add(menu, 3, android.R.string.selectAll, p);
        add(menu, 4, android.R.string.autofill, q);
        return true;
    }

    private static void add(Menu menu, int id, int title, kotlin.jvm.functions.Function0 action) {
        if (action != null) {
            menu.add(0, id, id, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /** A tap on an item runs its action and ends the mode. */
    public boolean onClick(ActionMode mode, MenuItem item) {
        kotlin.jvm.functions.Function0[] actions = {m, n, o, p, q};
        int id = item.getItemId();
        if (id < 0 || id >= actions.length || actions[id] == null) {
            return false;
        }
        actions[id].invoke();
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    public void onDestroyed() {
        if (onDestroy != null) {
            onDestroy.run();
        }
    }
}
