/*
 * Reacts to events passed to m for one MainActivity, with kind choosing the behaviour: kind 0
 * cancels pending input events on the window's decor view at ON_STOP, and any other kind tears
 * down at ON_DESTROY. Teardown drops the context held by contextHelper and clears and empties the
 * stored models unless the activity is changing configurations. It also detaches the fully-drawn
 * callback from the decor view, both as a posted callback and as a draw listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.garvifen.app.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements j10 {

    /**
     * 0 selects the ON_STOP handling; every other value selects the ON_DESTROY teardown.
     */
    public final int kind;

    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void m(l10 owner, f10 event) {
        switch (this.kind) {
            case 0:
                if (event == f10.ON_STOP) {
                    MainActivity mainActivity = this.activity;
                    Window window = mainActivity.getWindow();
                    // peekDecorView does not create a decor view, so nothing is cancelled when
                    // none exists yet.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                break;
            default:
                MainActivity host = this.activity;
                if (event == f10.ON_DESTROY) {
                    host.contextHelper.context = null;
                    // stored models survive configuration changes
                    if (!host.isChangingConfigurations()) {
                        // Each model gets its clear call before the map is emptied, so none is
                        // dropped unnotified.
                        LinkedHashMap models = host.modelStore().models;
                        Iterator iterator = models.values().iterator();
                        while (iterator.hasNext()) {
                            ((StoredModel) iterator.next()).clear();
                        }
                        models.clear();
                    }
                    DrawCallback drawCallback = host.fullyDrawnCallback;
                    Activity hostActivity = drawCallback.activity;
                    hostActivity.getWindow().getDecorView().removeCallbacks(drawCallback);
                    hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                }
                break;
        }
    }
}
