// Stand-in for an R8-outlined API 26 call (a platform AudioFocusRequest builder for a focus gain).
package unnamed;

import android.media.AudioFocusRequest;

public final class S1 {
    private S1() {
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
