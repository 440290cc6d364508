// Stand-in for androidx.media3.exoplayer.audio.AudioFocusRequestCompat under an obfuscated name: the focus gain, the listener (called on the handler), the attributes, pause-on-duck, and the platform request it makes (API 26+).
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class Ea {
    public final int a;
    /** The listener the platform calls; below API 26 it hands the change to the handler. */
    public final AudioManager.OnAudioFocusChangeListener b;
    public final ma d;
    public final boolean e;
    /** The platform AudioFocusRequest (API 26+), else null. */
    public final Object f;

    public Ea(int gain, AudioManager.OnAudioFocusChangeListener listener, Handler handler, ma attributes, boolean pauseOnDuck) {
        this.a = gain;
        this.d = attributes;
        this.e = pauseOnDuck;
        if (M01.a >= 26) {
            this.b = listener;
            this.f = new AudioFocusRequest.Builder(gain).setAudioAttributes(attributes.toPlatform()).setWillPauseWhenDucked(pauseOnDuck)
                    .setOnAudioFocusChangeListener(listener, handler).build();
        } else {
            this.b = change -> handler.post(() -> listener.onAudioFocusChange(change));
            this.f = null;
        }
    }
}
