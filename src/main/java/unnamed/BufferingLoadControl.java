/*
 * Decides when the player should keep loading media and when playback may start, and passes
 * allocation and handle bookkeeping to the Tv delegate. present stores the summed bitrate of the
 * selected tracks. canAccept loads between a low and a high watermark, stops near the byte cap,
 * and samples the loading rate into a smoothed bandwidthEstimate. isReady uses that estimate to
 * lengthen the start buffer after a rebuffer, and computeTargetBufferSize turns bitrate and
 * capacity into getTime's result. The volatile fields share this state across callers.
 */
package unnamed;

import android.os.SystemClock;

public final class BufferingLoadControl implements TileListener {
    public final int bufferSizeBytes;
    public final ts0 clock;
    public final Tv delegate;
    public volatile boolean isBuffering;
    public volatile double lastBandwidth;
    public volatile long minBufferUs;
    public volatile LoadConfig strategy;
    public long lastSampleTimeMs = 0;
    public long lastSampleBytes = 0;
    public volatile double bandwidthEstimate = 0.0d;
    public volatile long totalBitrate = 0;

    public BufferingLoadControl(int bufferSizeBytes, ts0 clock) {
        this.bufferSizeBytes = bufferSizeBytes;
        this.clock = clock;
        Tv.k("bufferForPlaybackMs", 1000, "0", 0);
        Tv.k("bufferForPlaybackAfterRebufferMs", 2000, "0", 0);
        Tv.k("minBufferMs", 30000, "bufferForPlaybackMs", 1000);
        Tv.k("minBufferMs", 30000, "bufferForPlaybackAfterRebufferMs", 2000);
        Tv.k("maxBufferMs", 180000, "minBufferMs", 30000);
        Tv.k("backBufferDurationMs", 30000, "0", 0);
        // The delegate gets a fresh allocator and the same byte cap that canAccept and isReady
        // compare against.
        this.delegate = new Tv(new Allocator2(), 30000, 180000, bufferSizeBytes, 30000, true);
        LoadConfig loadConfig = new LoadConfig(Labels.of("Normal"), 15000, 50000, 2500, 5000, 0);
        this.strategy = loadConfig;
        // Starting true makes canAccept load until the high watermark is first reached.
        this.isBuffering = true;
    }

    @Override
    public boolean isIdle(LoadHandle handle) {
        return true;
    }

    @Override
    public Allocator2 getState() {
        Allocator2 allocator = this.delegate.a;
        // Fails if the delegate has no allocator, so callers never receive null.
        Preconditions2.checkExpression("getAllocator(...)", allocator);
        return allocator;
    }

    @Override
    public long getTime(LoadHandle handle) {
        // Converts milliseconds to microseconds, for example 10000 ms becomes 10,000,000 µs.
        return computeTargetBufferSize() * 1000L;
    }

    @Override
    public void select(LoadHandle handle) {
        this.delegate.b(handle);
    }

    @Override
    public boolean isActive() {
        // Logs a warning and always reports false, so preloading never continues from here.
        xW.b0("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    @Override
    public void present(LoadStatus loadStatus, TrackGroups trackGroups, StreamDecoder[] trackSelections) {
        Preconditions2.checkParameter("trackGroups", trackGroups);
        Preconditions2.checkParameter("trackSelections", trackSelections);
        // Null selections and formats count as 0, and negative bitrates are clamped to 0; for
        // example 2,000,000 plus 128,000 gives 2,128,000.
        long total = 0;
        for (StreamDecoder streamDecoder : trackSelections) {
            int bitrate = 0;
            if (streamDecoder != null) {
                Format2 format = streamDecoder.getFormat();
                bitrate = format != null ? format.bitrate : 0;
            }
            if (bitrate < 0) {
                bitrate = 0;
            }
            total += bitrate;
        }
        this.totalBitrate = total;
        // The total is stored before the delegate is told, so later canAccept and isReady calls
        // see the new bitrate.
        this.delegate.c(loadStatus, trackGroups, trackSelections);
    }

    @Override
    public void expand(LoadHandle handle) {
        this.delegate.e(handle);
    }

    @Override
    public boolean canAccept(LoadStatus loadStatus) {
        long bufferedUs = loadStatus.bufferedDurationUs;
        float speed = loadStatus.playbackSpeed;
        // Speed is floored at 1, so the low watermark only grows with speed; at 2x a 15000 ms
        // minimum becomes 30,000,000 µs.
        if (speed < 1.0f) {
            speed = 1.0f;
        }
        long lowWatermarkUs = (long) (this.strategy.minBufferMs * 1000L * speed);
        long highWatermarkUs = this.strategy.maxBufferMs * 1000L;
        // Hysteresis: loading starts below the low watermark and stops at the high one, and
        // between them isBuffering keeps its last value.
        if (bufferedUs < lowWatermarkUs) {
            this.isBuffering = true;
        }
        if (bufferedUs >= highWatermarkUs) {
            this.isBuffering = false;
        }
        // Once the allocator holds bufferSizeBytes, loading continues only while less than 0.5 s
        // is buffered.
        boolean shouldLoad = this.delegate.a.totalBytesAllocated() >= this.bufferSizeBytes ? bufferedUs < 500000 : this.isBuffering;
        if (this.strategy.adaptiveBufferMs > 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long loadedPositionUs = loadStatus.playbackPositionUs + loadStatus.bufferedDurationUs;
            if (shouldLoad && this.delegate.a.totalBytesAllocated() < this.bufferSizeBytes) {
                long sampleTimeMs = this.lastSampleTimeMs;
                if (sampleTimeMs != 0) {
                    // Despite its name, lastSampleBytes holds the last loaded position in
                    // microseconds.
                    long samplePositionUs = this.lastSampleBytes;
                    if (loadedPositionUs >= samplePositionUs) {
                        long elapsedMs = elapsedRealtime - sampleTimeMs;
                        // Samples shorter than 4 s return without updating, so each rate covers at
                        // least a 4 s window.
                        if (elapsedMs < 4000) {
                            return shouldLoad;
                        }
                        // Rate is seconds of media loaded per second of wall time; 8,000,000 µs
                        // over 4000 ms gives 2.0.
                        double rate = (loadedPositionUs - samplePositionUs) / 1000.0d / elapsedMs;
                        // Rates outside 0 to 20 are dropped, but the sample point still moves
                        // forward.
                        if (0.0d <= rate && rate <= 20.0d) {
                            double previous = this.bandwidthEstimate;
                            // exponential smoothing of the measured loading rate
                            this.bandwidthEstimate = !(previous <= 0.0d) ? (0.3d * rate) + (previous * 0.7d) : rate;
                        }
                        this.lastSampleTimeMs = elapsedRealtime;
                        this.lastSampleBytes = loadedPositionUs;
                        return shouldLoad;
                    }
                }
                // Reached on the first sample or when the loaded position moved backwards, so
                // measuring restarts from here.
                this.lastSampleTimeMs = elapsedRealtime;
                this.lastSampleBytes = loadedPositionUs;
                return shouldLoad;
            }
            // Clearing the sample time when not loading makes the next loading period start a
            // fresh window.
            this.lastSampleTimeMs = 0L;
        }
        return shouldLoad;
    }

    @Override
    public boolean isReady(LoadStatus loadStatus) {
        long bufferMs = loadStatus.rebuffering ? this.strategy.bufferForPlaybackAfterRebufferMs : this.strategy.bufferForPlaybackMs;
        long targetUs = bufferMs * 1000;
        // After a rebuffer with no live offset set, the estimate sets the target: at 1.15 or more
        // it adds nothing, at 0 or below it is 20 s, otherwise (1 - estimate) × 120 s clamped to
        // 20–45 s, so 0.8 gives 24,000,000 µs and 0.5 gives 45,000,000 µs.
        if ((this.strategy.adaptiveBufferMs > 0) && loadStatus.rebuffering && loadStatus.targetLiveOffsetUs == -9223372036854775807L) {
            double estimate = this.bandwidthEstimate > 0.0d ? this.bandwidthEstimate : this.lastBandwidth;
            long adaptiveUs = (long) (estimate >= 1.15d ? 0L : estimate <= 0.0d ? 20000000L : MiscUtils.coerceInLong((long) ((1 - estimate) * 120000000L), 20000000L, 45000000L));
            if (adaptiveUs > targetUs) {
                // The adaptive value only raises the target, and never past 80% of maxBufferMs in
                // microseconds.
                targetUs = Math.min(adaptiveUs, this.strategy.maxBufferMs * 800L);
            }
            this.minBufferUs = targetUs;
        } else if (!loadStatus.rebuffering) {
            this.minBufferUs = 0L;
        }
        if (!loadStatus.rebuffering) {
            long longValue = ((Number) this.clock.a()).longValue();
            long bitrate = this.totalBitrate;
            // When the clock value is at least 1.5 times the total bitrate, for example 3,000,000
            // against 2,000,000, the target is capped at 1 s.
            if (longValue > 0 && bitrate > 0 && longValue >= (3 * bitrate) / 2) {
                targetUs = Math.min(targetUs, 1000000L);
            }
        }
        long liveOffsetUs = loadStatus.targetLiveOffsetUs;
        if (liveOffsetUs != -9223372036854775807L) {
            // For live streams the target is at most half the target live offset.
            targetUs = Math.min(targetUs, liveOffsetUs / 2);
        }
        if (targetUs <= 0) {
            return true;
        }
        long bufferedUs = loadStatus.bufferedDurationUs;
        float speed = loadStatus.playbackSpeed;
        // Speed is floored at 0.5 and divides the target, so at 2x half the target is enough.
        if (speed < 0.5f) {
            speed = 0.5f;
        }
        return bufferedUs >= ((long) (((float) targetUs) / speed)) || this.delegate.a.totalBytesAllocated() >= this.bufferSizeBytes;
    }

    @Override
    public void collapse(LoadHandle handle) {
        Tv delegate = this.delegate;
        // m runs only when the handle was actually registered.
        if (delegate.i.remove(handle) != null) {
            delegate.m();
        }
    }

    public final int computeTargetBufferSize() {
        int result;
        int maxMs = this.strategy.adaptiveBufferMs;
        long bitrate = this.totalBitrate;
        long capacity = this.bufferSizeBytes;
        // Reserves 25 seconds of media in bytes and converts what is left into milliseconds:
        // capacity 50,000,000 at 8,000,000 bit/s leaves 25,000,000 bytes, or 25,000 ms, which is
        // clamped to adaptiveBufferMs.
        if (maxMs > 0) {
            if (bitrate > 0) {
                double bytesPerSecond = bitrate / 8.0d;
                double remaining = capacity - (25 * bytesPerSecond);
                double msPerSecond = 1000;
                result = remaining <= 0.0d ? 0 : MiscUtils.coerceInInt((int) ((remaining / bytesPerSecond) * msPerSecond), 0, maxMs);
            } else {
                // Without a known bitrate the full adaptiveBufferMs is used, and a value of 0 or
                // less returns 0; the result never exceeds 10000.
                result = maxMs;
            }
        } else {
            result = 0;
        }
        return Math.min(result, 10000);
    }
}
