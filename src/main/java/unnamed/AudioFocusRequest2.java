/*
 * Keeps the settings for one audio focus request and, from API 26 on, the platform request built
 * from them. Below 26 the caller's listener is wrapped in an AudioFocusDispatcher together with
 * the handler. From 26 on the listener is stored as given and is also handed to the platform
 * builder. equals and hashCode cover focusGain, willPauseWhenDucked, listener, handler and
 * attributes, but not request.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

/**
 * Audio focus request parameters; on API 26 and above the platform request is built as well.
 */
public final class AudioFocusRequest2 {
    public final int focusGain;
    public final AudioAttributesWrapper attributes;
    /**
     * Null below API 26, so any use of it must first check the platform level or check for null.
     */
    public final Object request;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final boolean willPauseWhenDucked;

    public AudioFocusRequest2(
            int focusGain,
            AudioManager.OnAudioFocusChangeListener listener,
            Handler handler,
            AudioAttributesWrapper attributes,
            boolean willPauseWhenDucked) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = attributes;
        this.willPauseWhenDucked = willPauseWhenDucked;

        if (BuildInfo.SDK_INT < 26) {
            // Below 26 the stored listener is the dispatcher, so equals on two requests compares
            // dispatchers through AudioFocusDispatcher's own equals.
            this.listener = new AudioFocusDispatcher(listener, handler);
        } else {
            this.listener = listener;
        }

        if (BuildInfo.SDK_INT >= 26) {
            // attributes.platformAttributes().audioAttributes must hold an AudioAttributes, or the
            // cast throws ClassCastException before the request is built.
            request =
                    S1.newAudioFocusRequestBuilder(focusGain)
                            .setAudioAttributes((AudioAttributes) attributes.platformAttributes().audioAttributes)
                            .setWillPauseWhenDucked(willPauseWhenDucked)
                            .setOnAudioFocusChangeListener(listener, handler)
                            .build();
        } else {
            request = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioFocusRequest2)) {
            return false;
        }
        AudioFocusRequest2 that = (AudioFocusRequest2) o;

        return focusGain == that.focusGain
                && willPauseWhenDucked == that.willPauseWhenDucked
                && Objects.equals(listener, that.listener)
                && Objects.equals(handler, that.handler)
                && Objects.equals(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(focusGain, listener, handler, attributes, willPauseWhenDucked);
    }
}
