// Stand-in for androidx.media3.common.Timeline.Window under its obfuscated name (times in microseconds unless named ms; C.TIME_UNSET is Long.MIN_VALUE + 1).
package unnamed;

public final class vW0 {
    public Object uid;
    public MediaItemRef mediaItem;
    public Object manifest;
    public long elapsedRealtimeEpochOffsetMs;
    public PlaybackConfig liveConfiguration;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    /** presentationStartTimeMs */
    public long e = -9223372036854775807L;
    /** windowStartTimeMs */
    public long f = -9223372036854775807L;
    /** isSeekable */
    public boolean h;
    /** isDynamic */
    public boolean i;
    /** isPlaceholder */
    public boolean k;
    /** defaultPositionUs */
    public long l;
    /** durationUs */
    public long m = -9223372036854775807L;
    /** positionInFirstPeriodUs */
    public long p;

    /** set(uid, mediaItem, manifest, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs); no longer a placeholder. */
    public vW0 b(Object uid, MediaItemRef mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, PlaybackConfig liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.e = presentationStartTimeMs;
        this.f = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.h = isSeekable;
        this.i = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.l = defaultPositionUs;
        this.m = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.p = positionInFirstPeriodUs;
        this.k = false;
        return this;
    }
}
