// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar (obfuscated name): the view it shows on (a), its action mode (b, null while hidden), its callback (c) and status (d).
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class Y6 {
    public final View a;
    public ActionMode b;
    public final TextActionModeCallback c = new TextActionModeCallback();
    public NV0 d = NV0.Hidden;

    public Y6(View view) {
        this.a = view;
        c.onDestroy = () -> b = null;
    }

    /** hide: the action mode ends and the toolbar is hidden. */
    public void hide() {
        d = NV0.Hidden;
        if (b != null) {
            b.finish();
        }
        b = null;
    }
}
