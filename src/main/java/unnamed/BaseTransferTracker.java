/*
 * Feeds transfer events to bandwidth estimators registered as listeners. onTransferStart stores
 * the request and, for each estimator, starts a timing sample when none is active.
 * onBytesTransferred adds byte counts to the open sample. onTransferEnd closes the sample, turns
 * it into a weighted bitrate sample and clears the stored request. Counting happens only when
 * trackBytes is set and bit 8 of the request flags is clear, and every listener is cast to
 * BandwidthEstimator. Calls must come in start, bytes, end order, because the bytes and end steps
 * read the request stored at start.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class BaseTransferTracker implements Client {
    public final boolean trackBytes;
    public final ArrayList listeners;
    /**
     * Counts only the listeners that addListener accepted; every loop here uses it as its bound
     * instead of the list size.
     */
    public int listenerCount;
    public DataSpec dataSpec;

    public BaseTransferTracker(boolean trackBytes) {
        this.trackBytes = trackBytes;
        this.listeners = new ArrayList(1);
    }

    /**
     * Needs a prior onTransferStart, because the stored request's flags are read for each listener
     * whenever trackBytes is set.
     */
    public final void onBytesTransferred(int bytes) {
        DataSpec dataSpec = this.dataSpec;
        int sdkInt = BuildInfo.sdkInt;
        for (int i = 0; i < this.listenerCount; ++i) {
            RepeatMode listener = (RepeatMode) listeners.get(i);
            boolean trackBytes = this.trackBytes;
            BandwidthEstimator estimator = (BandwidthEstimator) listener;
            synchronized (estimator) {
                BitrateDefaults defaults = BandwidthEstimator.defaults;
                if (trackBytes && (dataSpec.flags & 8) != 8) {
                    estimator.sampleBytes += (long) bytes;
                }
            }
        }
    }

    public final void onTransferEnd() {
        DataSpec dataSpec = this.dataSpec;
        int sdkInt = BuildInfo.sdkInt;
        for (int i = 0; i < this.listenerCount; ++i) {
            RepeatMode listener = (RepeatMode) listeners.get(i);
            boolean trackBytes = this.trackBytes;
            BandwidthEstimator estimator = (BandwidthEstimator) listener;
            synchronized (estimator) {
                BitrateDefaults defaults = BandwidthEstimator.defaults;
                if (trackBytes && (dataSpec.flags & 8) != 8) {
                    // An end that has no matching counted start fails here, since only the start
                    // step raises this count.
                    Checks.checkState(estimator.activeTransfers > 0);
                    estimator.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Example: 100000 bytes over 400 ms give 100000 * 8000 / 400 = 2,000,000 bits
                    // per second, added with weight sqrt(100000) truncated to 316.
                    int elapsedMs = (int) (elapsedRealtime - estimator.sampleStartMs);
                    estimator.totalElapsedMs += (long) elapsedMs;
                    long totalBytes = estimator.totalBytes;
                    long sampleBytes = estimator.sampleBytes;
                    estimator.totalBytes = totalBytes + sampleBytes;
                    // With zero elapsed ms no sample is added, and the start time and byte count
                    // are not reset.
                    if (elapsedMs > 0) {
                        estimator.percentile.addSample(sampleBytes * 8000.0F / elapsedMs, (int) Math.sqrt(sampleBytes));
                        // The estimate only moves to the percentile value once 2000 ms or 524288
                        // bytes (512 KiB) have been seen in total.
                        if (estimator.totalElapsedMs >= 2000L || estimator.totalBytes >= 524288L) {
                            estimator.bitrateEstimate = (long) estimator.percentile.getPercentile();
                        }
                        estimator.notifySample(elapsedMs, estimator.sampleBytes, estimator.bitrateEstimate);
                        estimator.sampleStartMs = elapsedRealtime;
                        estimator.sampleBytes = 0L;
                    }
                    estimator.activeTransfers--;
                }
            }
        }
        this.dataSpec = null;
    }

    public final void checkListeners() {
        for (int n = 0; n < this.listenerCount; ++n) {
            ((RepeatMode) listeners.get(n)).getClass();
        }
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    public final void onTransferStart(DataSpec dataSpec) {
        this.dataSpec = dataSpec;

        int n = 0;
        while (n < this.listenerCount) {
            RepeatMode listener = (RepeatMode) this.listeners.get(n);
            boolean trackBytes = this.trackBytes;
            BandwidthEstimator estimator = (BandwidthEstimator) listener;
            synchronized (estimator) {
                BitrateDefaults defaults = BandwidthEstimator.defaults;
                if (trackBytes && (dataSpec.flags & 8) != 8) {
                    // Only the first concurrent transfer starts the clock, so overlapping
                    // transfers share one sample window.
                    if (estimator.activeTransfers == 0) {
                        estimator.clock.getClass();
                        estimator.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    estimator.activeTransfers++;
                }
            }
            ++n;
        }

    }

    @Override
    public final void addListener(RepeatMode repeatMode) {
        repeatMode.getClass();
        ArrayList listeners = this.listeners;
        // A listener that is already present is ignored, so duplicates never raise listenerCount.
        if (!listeners.contains(repeatMode)) {
            listeners.add(repeatMode);
            ++listenerCount;
        }

    }
}
