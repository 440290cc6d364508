// Stand-in for androidx.media3.common.Format (a track's format: ids, language, codecs, bitrate, video size, audio channels), built by its Builder; it is Format2 (and so its iJ/TrackFormat), whose fields the Java track code reads.
package androidx.media3.common;

import unnamed.RequestConfig2;

/**
 * Only frameRate is a field of its own. The other builder values reach Format2 through the
 * RequestConfig2 slots that values() fills, where Media3's Format exposes each as a public final
 * field such as id, language or width.
 */
public final class Format extends unnamed.Format2 {
    public static final int NO_VALUE = -1;

    public final float frameRate;

    private Format(Builder b) {
        super(b.values());
        this.frameRate = b.frameRate;
    }

    public static final class Builder {
        private String id;
        private String label;
        private String language;
        private int selectionFlags;
        private int bitrate = NO_VALUE;
        private String codecs;
        private String sampleMimeType;
        private int width = NO_VALUE;
        private int height = NO_VALUE;
        private int channelCount = NO_VALUE;
        private float frameRate = NO_VALUE;

        public Builder setId(String id) { this.id = id; return this; }
        public Builder setLabel(String label) { this.label = label; return this; }
        public Builder setLanguage(String language) { this.language = language; return this; }
        public Builder setSelectionFlags(int selectionFlags) { this.selectionFlags = selectionFlags; return this; }
        public Builder setAverageBitrate(int bitrate) { this.bitrate = bitrate; return this; }
        public Builder setCodecs(String codecs) { this.codecs = codecs; return this; }
        public Builder setSampleMimeType(String sampleMimeType) { this.sampleMimeType = sampleMimeType; return this; }
        public Builder setWidth(int width) { this.width = width; return this; }
        public Builder setHeight(int height) { this.height = height; return this; }
        public Builder setChannelCount(int channelCount) { this.channelCount = channelCount; return this; }

        public Builder setFrameRate(float frameRate) { this.frameRate = frameRate; return this; }

        /** The values as the format builder holds them (the slots Format2 reads). */
        private RequestConfig2 values() {
            RequestConfig2 v = new RequestConfig2();
            v.name = id;
            v.description = label;
            v.language = language;
            v.bitrate = selectionFlags;
            v.priority = bitrate;
            v.path = codecs;
            v.tag = sampleMimeType;
            v.minSize = width;
            v.maxSize = height;
            v.depth = channelCount;
            v.scale = frameRate;
            return v;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
