// Stand-in for androidx.media3.common.AudioAttributes as built by its Builder; AudioAttributesWrapper holds the values the player takes.
package androidx.media3.common;

import unnamed.AudioAttributesWrapper;

/**
 * Holds only the usage and content type, while Media3's class also carries flags, allowed capture
 * policy and spatialization behavior.
 */
public final class AudioAttributes {
    public final AudioAttributesWrapper attributes;

    private AudioAttributes(AudioAttributesWrapper attributes) {
        this.attributes = attributes;
    }

    public static final class Builder {
        private int usage = C.USAGE_MEDIA;
        private int contentType = android.media.AudioAttributes.CONTENT_TYPE_UNKNOWN;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(new AudioAttributesWrapper(usage, contentType));
        }
    }
}
