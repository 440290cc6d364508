// Stand-in for androidx.media3.common.AudioAttributes (usage and content type, as platform attributes).
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper implements PlayerAttributes {
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(AudioAttributes.USAGE_MEDIA, AudioAttributes.CONTENT_TYPE_UNKNOWN);
    public final int usage;
    public final int contentType;

    public AudioAttributesWrapper(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    private Platform platform;

    /** The platform attributes, built once. */
    public Platform platformAttributes() {
        if (this.platform == null) {
            this.platform = new Platform(new AudioAttributes.Builder().setUsage(this.usage).setContentType(this.contentType).build());
        }
        return this.platform;
    }

    /** getAudioAttributesV21 as the audio track builder names it. */
    public Platform getDefault() {
        return platformAttributes();
    }

    /** Holder of the platform attributes, as AudioAttributes.AudioAttributesV21. */
    public static final class Platform {
        public final AudioAttributes audioAttributes;
        /** The same attributes under the name the audio track builder reads. */
        public final AudioAttributes attributes;

        Platform(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
            this.attributes = audioAttributes;
        }
    }
}
