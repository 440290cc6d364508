package unnamed;

/**
 * A named buffering profile: the watermarks and start thresholds a load control uses, in
 * milliseconds. adaptiveBufferMs above 0 turns on the rate-adaptive start target.
 */
public final class LoadConfig {
    public final String name;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int adaptiveBufferMs;

    public LoadConfig(String name, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int adaptiveBufferMs) {
        this.name = name;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.adaptiveBufferMs = adaptiveBufferMs;
    }
}
