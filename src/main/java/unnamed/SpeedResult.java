package unnamed;

/**
 * One connection test's figures as the results card reads them: download and upload in Mb/s
 * (negative when that phase failed), latency and jitter in ms (negative when unmeasured) and the
 * network's name (null when unknown).
 */
public class SpeedResult {
    public final double downloadMbps;
    public final double uploadMbps;
    public final long pingMs;
    public final long jitterMs;
    public final String networkName;

    public SpeedResult(double downloadMbps, double uploadMbps, long pingMs, long jitterMs, String networkName) {
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.pingMs = pingMs;
        this.jitterMs = jitterMs;
        this.networkName = networkName;
    }

    /** Download in Mb/s, under the name the speed-test recorder reads it by. */
    public double getDownload() {
        return downloadMbps;
    }

    /** Upload in Mb/s, under the name the speed-test recorder reads it by. */
    public double getUpload() {
        return uploadMbps;
    }

    /** Latency in ms, under the name the speed-test recorder reads it by. */
    public long getLatency() {
        return pingMs;
    }
}
