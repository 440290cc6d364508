/*
 * Passes audio focus changes on to M01.S with a handler bound to the given handler's looper, each
 * change wrapped in an r8 that carries this dispatcher.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;

    public AudioFocusDispatcher(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        Looper looper = handler.getLooper();
        // A new Handler on the same looper, with no callback, is kept instead of the one passed
        // in.
        this.handler = new Handler(looper, (Handler.Callback) null);
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        M01.S(this.handler, new r8(this, focusChange, 1));
    }
}
