// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (bitrate from the bytes and times of transfers, as a sliding median).
package unnamed;

public final class BandwidthEstimator implements RepeatMode, BandwidthMeter {
    private static BandwidthEstimator singletonInstance;

    /** getSingletonInstance: one meter for the whole process. */
    public static synchronized BandwidthEstimator getSingletonInstance() {
        if (singletonInstance == null) {
            singletonInstance = new BandwidthEstimator();
        }
        return singletonInstance;
    }

    public static final BitrateDefaults defaults = new BitrateDefaults(1_000_000L, 2000);

    public final HandlerFactory clock = HandlerFactory.instance;
    public final SlidingPercentile percentile = new SlidingPercentile(defaults.slidingWindowMaxWeight);
    public int activeTransfers;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalElapsedMs;
    public long totalBytes;
    public long bitrateEstimate = defaults.initialBitrateEstimate;
    /** The last sample reported: elapsed ms, bytes and the estimate then. */
    public int lastSampleElapsedMs;
    public long lastSampleBytes;
    public long lastReportedBitrateEstimate = Long.MIN_VALUE;

    /** maybeNotifyBandwidthSample: a sample is reported unless it is empty and the estimate has not moved. */
    public void notifySample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == this.lastReportedBitrateEstimate) {
            return;
        }
        this.lastSampleElapsedMs = elapsedMs;
        this.lastSampleBytes = bytesTransferred;
        this.lastReportedBitrateEstimate = bitrateEstimate;
    }
}
