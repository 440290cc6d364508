/*
 * Delivers a key press to a MainActivity in one of two ways, chosen by mode. Mode 0 injects a
 * down-up pair through Instrumentation, and if that throws it posts a new sender in mode 1 to the
 * UI thread. Any other mode builds the KeyEvents itself and dispatches them directly to the
 * activity.
 */
package unnamed;

import android.app.Instrumentation;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.garvifen.app.MainActivity;

public final class KeyEventSender implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final int keyCode;

    public KeyEventSender(MainActivity mainActivity, int keyCode, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.keyCode = keyCode;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int keyCode = this.keyCode;
                int noFlags = MainActivity.NO_FLAGS;
                Object result;
                try {
                    // sendKeyDownUpSync refuses to run on the main thread. Mode 0 therefore
                    // belongs on a background thread, and if it runs on the main thread the call
                    // throws and the fallback is used.
                    new Instrumentation().sendKeyDownUpSync(keyCode);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // If injecting the key failed, dispatch it to the activity on the UI thread instead.
                if (result instanceof ResultFailure) {
                    mainActivity.runOnUiThread(new KeyEventSender(mainActivity, keyCode, 1));
                }
                return;
            }
            default: {
                int noFlags = MainActivity.NO_FLAGS;
                long uptimeMillis = SystemClock.uptimeMillis();
                int keyCode = this.keyCode;
                mainActivity.dispatchKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 0, keyCode, 0));
                // Action 0 is ACTION_DOWN and action 1 is ACTION_UP. The up event shares the down
                // time and has an event time 40 ms later, and both use repeat count 0.
                mainActivity.dispatchKeyEvent(new KeyEvent(uptimeMillis, 40 + uptimeMillis, 1, keyCode, 0));
                return;
            }
        }
    }
}
