// Stand-in for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig, under the field names the app reads it by.
package unnamed;

public final class AudioTrackConfig {
    /** tunneling. */
    public final boolean enabled;
    /** sampleRate. */
    public final int total;
    /** channelConfig. */
    public final int failed;
    /** encoding. */
    public final int pending;
    /** bufferSize (bytes). */
    public final int retries;
    /** offload. */
    public final boolean active;

    public AudioTrackConfig(int encoding, int sampleRate, int channelConfig, boolean tunneling, boolean offload, int bufferSize) {
        this.pending = encoding;
        this.total = sampleRate;
        this.failed = channelConfig;
        this.enabled = tunneling;
        this.active = offload;
        this.retries = bufferSize;
    }
}
