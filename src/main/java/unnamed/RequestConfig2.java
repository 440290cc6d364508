/*
 * Mutable settings object: callers set public fields, then build wraps it in a Format2. The
 * no-argument constructor fills numeric fields with -1 as a not-set marker, except opacity and
 * repeatCount at 1, timeoutMs at Long.MAX_VALUE, and flags and mode at 0.
 */
package unnamed;

import java.util.List;

public final class RequestConfig2 {
    public CodecConfig metadata;
    public int bitrate;
    public int gridColumns;
    public String label;
    public String language;
    public String name;
    public int width;
    public int quality;
    public String tag;
    public hf0 filter;
    public String path;
    public String description;
    public List items;
    public qA encoder;
    public boolean enabled;
    public int fallbackIndex;
    public byte[] payload;
    public PS format;
    public int priority;
    public int offset;
    public int limit;
    public int retries;
    public long timeoutMs;
    public int minSize;
    public int maxSize;
    public float scale;
    public float opacity;
    public int startIndex;
    public int endIndex;
    public int depth;
    public int rank;
    public int sampleRate;
    public int padding;
    public int repeatCount;
    public int threshold;
    public int cacheSize;
    public int flags;
    public int mode;

    public RequestConfig2() {
        MS sharedList = PS.l;
        this.format = nA0.o;
        // A caller that leaves priority alone hands -1 to Format2, not 0.
        this.priority = -1;
        this.offset = -1;
        this.limit = -1;
        this.retries = -1;
        this.timeoutMs = Long.MAX_VALUE;
        this.minSize = -1;
        this.maxSize = -1;
        this.scale = -1.0f;
        this.opacity = 1.0f;
        this.startIndex = -1;
        this.endIndex = -1;
        this.depth = -1;
        this.rank = -1;
        this.sampleRate = -1;
        this.padding = -1;
        this.repeatCount = 1;
        this.threshold = -1;
        this.cacheSize = -1;
        this.flags = 0;
        this.mode = 0;
    }

    /**
     * Passes this object itself, not a snapshot, so changes made before the Format2 reads the
     * fields reach it.
     */
    public final Format2 build() {
        return new Format2(this);
    }

    /**
     * Skips every default: format stays null, priority and the other ints are 0, scale and opacity
     * 0.0f, timeoutMs 0.
     */
    public RequestConfig2(int i) {}
}
