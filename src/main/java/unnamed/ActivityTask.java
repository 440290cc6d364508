/*
 * Runs one of two actions on a MainActivity, picked by the index given at construction. Index 0
 * calls km.d on the activity and silently ignores two exceptions, each matched by its exact
 * message text. Any other index replays a pending key event through the view model, but only when
 * one is waiting and the view model is not already handling it.
 */
package unnamed;

import com.garvifen.app.MainActivity;

public final class ActivityTask implements Runnable {
    public final int index;
    public final MainActivity activity;

    public ActivityTask(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                MainActivity mainActivity = this.activity;
                try {
                    km.d(mainActivity);
                    return;
                } catch (NullPointerException e) {
                    // Only this exact message is ignored; any other NullPointerException
                    // propagates to the caller.
                    if (!xU.q(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                } catch (IllegalStateException e2) {
                    if (!xU.q(e2.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e2;
                    }
                    return;
                }
            default:
                MainActivity mainActivity2 = this.activity;
                // pendingKeyHandled is set before handlePendingKey, so the flag already reads true
                // while the view model processes the key.
                if (mainActivity2.pendingKeyEvent != null && !mainActivity2.getViewModel().isHandlingPendingKey()) {
                    mainActivity2.pendingKeyHandled = true;
                    mainActivity2.getViewModel().handlePendingKey();
                    return;
                }
                return;
        }
    }
}
