// Stand-in for androidx.media3.common.Format (a track's format: ids, language, codecs, bitrate, video size, audio channels), built by its Builder.
package androidx.media3.common;

public final class Format {
    public static final int NO_VALUE = -1;

    public final String id;
    public final String label;
    public final String language;
    public final int bitrate;
    public final String codecs;
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final int channelCount;
    public final float frameRate;

    private Format(Builder b) {
        this.id = b.id;
        this.label = b.label;
        this.language = b.language;
        this.bitrate = b.bitrate;
        this.codecs = b.codecs;
        this.sampleMimeType = b.sampleMimeType;
        this.width = b.width;
        this.height = b.height;
        this.channelCount = b.channelCount;
        this.frameRate = b.frameRate;
    }

    public static final class Builder {
        private String id;
        private String label;
        private String language;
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
        public Builder setAverageBitrate(int bitrate) { this.bitrate = bitrate; return this; }
        public Builder setCodecs(String codecs) { this.codecs = codecs; return this; }
        public Builder setSampleMimeType(String sampleMimeType) { this.sampleMimeType = sampleMimeType; return this; }
        public Builder setWidth(int width) { this.width = width; return this; }
        public Builder setHeight(int height) { this.height = height; return this; }
        public Builder setChannelCount(int channelCount) { this.channelCount = channelCount; return this; }

        public Builder setFrameRate(float frameRate) { this.frameRate = frameRate; return this; }

        public Format build() {
            return new Format(this);
        }
    }
}
