// Stand-in for androidx.media3.common.Format: an immutable track format built from its builder (RequestConfig2).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Format2 extends iJ {
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    /** The peak bitrate (builder offset) when set, else the average one (builder priority). */
    public final int bitrate;
    /** The same value as bitrate, under the name the bitrate comparator reads. */
    public final int priority;
    /** forceLowestBitrate as a track comparator reads it from the format (MultiComparator2 kind 10): the lowest bitrate comes first. */
    public boolean trusted;
    public final String codecs;
    public final Metadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    /** drmInitData */
    public final TrackInfo trackInfo;
    public final int width;
    public final int height;
    /** encoderDelay */
    public final int G;
    /** encoderPadding */
    public final int H;

    /** Every builder value, copied, for buildUpon. */
    private final RequestConfig2 values;

    public Format2(RequestConfig2 builder) {
        super(builder.description, builder.language, builder.offset != -1 ? builder.offset : builder.priority, builder.path, builder.tag, builder.depth, builder.maxSize);
        this.values = copy(builder);
        this.id = builder.name;
        this.label = builder.description;
        this.language = builder.language;
        this.selectionFlags = builder.bitrate;
        this.bitrate = builder.offset != -1 ? builder.offset : builder.priority;
        this.priority = this.bitrate;
        this.codecs = builder.path;
        this.metadata = (Metadata) builder.filter;
        this.containerMimeType = builder.label;
        this.sampleMimeType = builder.tag;
        this.trackInfo = (TrackInfo) builder.encoder;
        this.width = builder.minSize;
        this.height = builder.maxSize;
        this.G = builder.fallbackIndex;
        this.H = builder.gridColumns;
    }

    /** buildUpon(): a builder holding this format's values. */
    public RequestConfig2 buildUpon() {
        return copy(values);
    }

    /** buildUpon() under the name some callers use. */
    public RequestConfig2 toBuilder() {
        return buildUpon();
    }

    /** buildUpon() under its obfuscated name. */
    public RequestConfig2 a() {
        return buildUpon();
    }

    /** Formats are equal when every value is: initialization data by the bytes of each entry. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Format2)) {
            return false;
        }
        Format2 other = (Format2) obj;
        return Arrays.deepEquals(fields(), other.fields()) && initializationDataEquals(other);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(fields());
    }

    private boolean initializationDataEquals(Format2 other) {
        List a = values.items == null ? Collections.emptyList() : values.items;
        List b = other.values.items == null ? Collections.emptyList() : other.values.items;
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!Arrays.equals((byte[]) a.get(i), (byte[]) b.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Every builder value but the initialization data. */
    private Object[] fields() {
        RequestConfig2 v = values;
        return new Object[] {v.metadata, v.bitrate, v.gridColumns, v.label, v.language, v.name, v.width, v.quality,
            v.tag, v.filter, v.path, v.description, v.encoder, v.enabled, v.fallbackIndex, v.payload, v.format,
            v.priority, v.offset, v.limit, v.retries, v.timeoutMs, v.minSize, v.maxSize, v.scale, v.opacity,
            v.startIndex, v.endIndex, v.depth, v.rank, v.sampleRate, v.padding, v.repeatCount, v.threshold,
            v.cacheSize, v.flags, v.mode};
    }

    private static RequestConfig2 copy(RequestConfig2 from) {
        RequestConfig2 to = new RequestConfig2(0);
        to.metadata = from.metadata;
        to.bitrate = from.bitrate;
        to.gridColumns = from.gridColumns;
        to.label = from.label;
        to.language = from.language;
        to.name = from.name;
        to.width = from.width;
        to.quality = from.quality;
        to.tag = from.tag;
        to.filter = from.filter;
        to.path = from.path;
        to.description = from.description;
        to.items = from.items;
        to.encoder = from.encoder;
        to.enabled = from.enabled;
        to.fallbackIndex = from.fallbackIndex;
        to.payload = from.payload;
        to.format = from.format;
        to.priority = from.priority;
        to.offset = from.offset;
        to.limit = from.limit;
        to.retries = from.retries;
        to.timeoutMs = from.timeoutMs;
        to.minSize = from.minSize;
        to.maxSize = from.maxSize;
        to.scale = from.scale;
        to.opacity = from.opacity;
        to.startIndex = from.startIndex;
        to.endIndex = from.endIndex;
        to.depth = from.depth;
        to.rank = from.rank;
        to.sampleRate = from.sampleRate;
        to.padding = from.padding;
        to.repeatCount = from.repeatCount;
        to.threshold = from.threshold;
        to.cacheSize = from.cacheSize;
        to.flags = from.flags;
        to.mode = from.mode;
        return to;
    }

    /** roleFlags (builder quality). */
    public int getRoleFlags() {
        return values.quality;
    }

    /** accessibilityChannel (builder padding, -1 when unset). */
    public int getAccessibilityChannel() {
        return values.padding;
    }

    /** initializationData (builder items), empty when none. */
    public List getInitializationData() {
        return values.items == null ? Collections.emptyList() : values.items;
    }

    /**
     * withManifestFormatInfo: this (sample) format completed from the manifest's format of the same
     * track: the manifest's id; its label, its language for audio and text, its bitrates and codecs
     * where this one has none; both formats' metadata and selection flags; the manifest's DRM data
     * when it has any.
     */
    public Format2 withManifestInfo(Format2 manifest) {
        if (this == manifest) {
            return this;
        }
        int trackType = IX0.trackTypeOf(sampleMimeType);
        RequestConfig2 b = buildUpon();
        b.name = manifest.id;
        if (manifest.label != null) {
            b.description = manifest.label;
        }
        if ((trackType == 3 || trackType == 1) && manifest.language != null) {
            b.language = manifest.language;
        }
        if (b.priority == -1) {
            b.priority = manifest.values.priority;
        }
        if (b.offset == -1) {
            b.offset = manifest.values.offset;
        }
        if (codecs == null && manifest.codecs != null) {
            // Util.getCodecsOfType: the manifest's codecs of this track's type, used when exactly one.
            String ofType = null;
            int count = 0;
            for (String codec : manifest.codecs.split(",")) {
                if (IX0.trackTypeOf(mimeOfCodec(codec)) == trackType) {
                    ofType = codec.trim();
                    count++;
                }
            }
            if (count == 1) {
                b.path = ofType;
            }
        }
        if (metadata == null) {
            b.filter = manifest.metadata;
        } else if (manifest.metadata != null) {
            MetadataEntry[] merged = java.util.Arrays.copyOf(metadata.entries, metadata.entries.length + manifest.metadata.entries.length);
            System.arraycopy(manifest.metadata.entries, 0, merged, metadata.entries.length, manifest.metadata.entries.length);
            b.filter = new Metadata(merged);
        }
        b.bitrate = selectionFlags | manifest.selectionFlags;
        if (manifest.trackInfo != null) {
            b.encoder = manifest.trackInfo;
        }
        return new Format2(b);
    }

    /** MimeTypes.getMediaMimeType, by the codec's prefix: "video/" or "audio/" (null when not known here). */
    private static String mimeOfCodec(String codec) {
        String c = codec.trim().toLowerCase(java.util.Locale.ROOT);
        if (c.startsWith("avc") || c.startsWith("hev") || c.startsWith("hvc") || c.startsWith("vp08") || c.startsWith("vp8")
                || c.startsWith("vp09") || c.startsWith("vp9") || c.startsWith("av01") || c.startsWith("dvh")) {
            return "video/";
        }
        if (c.startsWith("mp4a") || c.startsWith("ac-3") || c.startsWith("ec-3") || c.startsWith("opus") || c.startsWith("flac")
                || c.startsWith("dts") || c.startsWith("ac-4")) {
            return "audio/";
        }
        return null;
    }
}
