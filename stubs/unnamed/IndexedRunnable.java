// The text input session's queued flush (R8-merged runnable kind 28): runs the queued commands, restarting input and showing or hiding the keyboard as the last of them ask.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final TextInputSession2 session;

    public IndexedRunnable(int kind, TextInputSession2 session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {
        session.pendingFlush = null;
        CallbackList queue = session.eventQueue;
        View view = session.view;
        if (!view.isFocused()) {
            queue.clear();
            return;
        }
        Boolean startInput = null;
        Boolean showKeyboard = null;
        for (int index = 0; index < queue.size; index++) {
            TextInputCommand command = (TextInputCommand) queue.items[index];
            switch (command) {
                case StartInput:
                    startInput = Boolean.TRUE;
                    showKeyboard = Boolean.TRUE;
                    break;
                case StopInput:
                    startInput = Boolean.FALSE;
                    showKeyboard = Boolean.FALSE;
                    break;
                default:
                    // Show and hide count only while input is not being stopped.
                    if (!Boolean.FALSE.equals(startInput)) {
                        showKeyboard = command == TextInputCommand.ShowKeyboard;
                    }
                    break;
            }
        }
        queue.clear();
        InputMethodManager imm = (InputMethodManager) ((LazyValue) session.inputMethodBridge.inputMethodManager).getValue();
        if (Boolean.TRUE.equals(startInput)) {
            imm.restartInput(view);
        }
        if (showKeyboard != null) {
            // This stub always calls InputMethodManager directly. Compose instead goes through
            // SoftwareKeyboardControllerCompat, which on API 30 and up shows and hides the
            // keyboard through the window insets controller.
            if (showKeyboard) {
                imm.showSoftInput(view, 0);
            } else {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        if (Boolean.FALSE.equals(startInput)) {
            imm.restartInput(view);
        }
    }
}
