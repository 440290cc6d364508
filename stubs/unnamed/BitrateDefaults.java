// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter's defaults (the bitrate assumed before any sample).
package unnamed;

public final class BitrateDefaults {
    /** DEFAULT_INITIAL_BITRATE_ESTIMATE, in bits per second. */
    public final long initialBitrateEstimate;
    /** DEFAULT_SLIDING_WINDOW_MAX_WEIGHT */
    public final int slidingWindowMaxWeight;

    public BitrateDefaults(long initialBitrateEstimate, int slidingWindowMaxWeight) {
        this.initialBitrateEstimate = initialBitrateEstimate;
        this.slidingWindowMaxWeight = slidingWindowMaxWeight;
    }
}
