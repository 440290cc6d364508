// Stand-in for androidx.media3.common.AudioAttributes (usage and content type, as platform attributes).
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper {
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(AudioAttributes.USAGE_MEDIA, AudioAttributes.CONTENT_TYPE_UNKNOWN);
    public final int usage;
    public final int contentType;

    public AudioAttributesWrapper(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public AudioAttributes platformAttributes() {
        return new AudioAttributes.Builder().setUsage(this.usage).setContentType(this.contentType).build();
    }
}
