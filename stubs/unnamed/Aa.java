// Stand-in for Media3 AudioFocusManager's focus listener under an obfuscated name: a focus change sets the manager's state and tells the player (play, wait, or stop) as AudioFocusManager does.
package unnamed;

import android.media.AudioManager;

public final class Aa implements AudioManager.OnAudioFocusChangeListener {
    public final Ca manager;

    public Aa(Ca manager) {
        this.manager = manager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        Ca m = manager;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                m.c(2);
                m.b(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                m.b(-1);
                m.a();
                m.c(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // A transient loss pauses (waits for the focus back); a duck lowers the volume unless the request pauses on ducks.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || (m.h != null && m.h.e)) {
                    m.b(0);
                    m.c(3);
                } else {
                    m.c(4);
                }
                return;
            default:
        }
    }
}
