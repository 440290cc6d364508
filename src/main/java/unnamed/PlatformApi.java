/*
 * Static one-call wrappers over Android framework methods for view structures, audio tracks and
 * playback parameters, supplying fixed arguments where the platform call needs them.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.view.ViewStructure;

import java.nio.ByteBuffer;

public abstract class PlatformApi {
    public static void setStructureClickable(ViewStructure viewStructure) {
        viewStructure.setClickable(true);
    }

    public static void setStructureLongClickable(ViewStructure viewStructure) {
        viewStructure.setLongClickable(true);
    }

    public static int writeBuffer(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes, long timestamp) {
        // Write mode 1 is AudioTrack.WRITE_NON_BLOCKING, so fewer than sizeInBytes may be written;
        // the result is the byte count written or a negative error code.
        return audioTrack.write(byteBuffer, sizeInBytes, 1, timestamp);
    }

    public static AudioTrack.Builder createAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder setStreamTransferMode(AudioTrack.Builder builder) {
        // Transfer mode 1 is AudioTrack.MODE_STREAM.
        return builder.setTransferMode(1);
    }

    public static PlaybackParams createPlaybackParams() {
        return new PlaybackParams();
    }

    public static PlaybackParams setAudioFallbackMode(PlaybackParams playbackParams) {
        // Fallback mode 2 is PlaybackParams.AUDIO_FALLBACK_MODE_FAIL.
        return playbackParams.setAudioFallbackMode(2);
    }

    public static void setPreferredOutputDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    public static void setStructureDisabled(ViewStructure viewStructure) {
        viewStructure.setEnabled(false);
    }

    public static void setStructureDimens(ViewStructure viewStructure, int left, int top, int width, int height) {
        // Both scroll offsets are fixed at 0, so only left, top, width and height vary.
        viewStructure.setDimens(left, top, 0, 0, width, height);
    }

    public static void setStructureId(ViewStructure viewStructure, int i, String str) {
        // Only the package name is passed; the type and entry names are null.
        viewStructure.setId(i, str, null, null);
    }
}
