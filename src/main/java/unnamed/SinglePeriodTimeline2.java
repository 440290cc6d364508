/*
 * Timeline with exactly one window and one period, both at index 0, built from fixed timing values
 * and a media item. Period and window lookups check the index against a size of one, then fill the
 * caller's holder object from the stored fields and return that same holder. The shorter
 * constructors chain into the full one, set the start times to -9223372036854775807 and derive the
 * live configuration. getWindow can shift the default position by a projection for dynamic,
 * non-live content.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline2 extends Timeline2 {
    public static final Object PERIOD_UID = new Object();

    public final MediaItemRef mediaItem;

    public final long elapsedRealtimeEpochOffsetMs;

    public final boolean isDynamic;

    public final boolean isLive;

    public final boolean isSeekable;

    public final PlaybackConfig liveConfiguration;

    public final long periodDurationUs;

    /**
     * Default position handed out by getWindow before any projection is applied.
     */
    public final long positionInFirstPeriodUs;

    public final long presentationStartTimeMs;

    /**
     * Window uid passed on by getWindow; null when built by the shortest constructor.
     */
    public final Object uid;

    public final long windowDurationUs;

    public final long windowStartTimeMs;

    // Builds the parts of a default media item; the results are not kept.
    static {
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableSeq emptySeq = ImmutableSeq.EMPTY;
        PlaybackConfigBuilder configBuilder = new PlaybackConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        // A DRM license URI is only accepted together with a scheme.
        Checks.checkArgument(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
        // Uri.EMPTY is not null, so this branch always runs.
        if (uri != null) {
            DrmConfig drmConfig = drmBuilder.scheme != null ? new DrmConfig(drmBuilder) : null;
            new LocalConfig(uri, null, drmConfig, null, list, null, emptySeq, -9223372036854775807L);
        }
        Object defaultId = MediaItemRef.DEFAULT_ID;
        new Clipping(clippingBuilder);
        new PlaybackConfig(configBuilder);
        MediaInfo metadata = MediaInfo.EMPTY;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return PERIOD_UID.equals(obj) ? 0 : -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean withUid) {
        // Index 0 is the only valid value. The period receives the stored
        // elapsedRealtimeEpochOffsetMs value and the negated window duration, and gets the uid
        // only when withUid is set.
        Checks.checkIndex(index, 1);
        period.set(null, withUid ? PERIOD_UID : null, 0, this.elapsedRealtimeEpochOffsetMs, -this.windowDurationUs, AdState.NONE, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        Checks.checkIndex(index, 1);
        return PERIOD_UID;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    /**
     * Puts durationUs into both elapsedRealtimeEpochOffsetMs and periodDurationUs, with zero
     * window duration and position, isDynamic false and no uid; for durationUs 5,000,000 both
     * fields hold 5,000,000 and the window position is 0.
     */
    public SinglePeriodTimeline2(long durationUs, boolean isSeekable, boolean useLiveConfiguration, MediaItemRef mediaItemRef) {
        this(durationUs, durationUs, 0, 0,
                isSeekable, false, useLiveConfiguration, null, mediaItemRef);
    }

    /**
     * isLive is false. liveConfiguration comes from mediaItemRef.config only when
     * useLiveConfiguration is set, and that read dereferences mediaItemRef.
     */
    public SinglePeriodTimeline2(long elapsedRealtimeEpochOffsetMs, long periodDurationUs, long windowDurationUs, long positionInFirstPeriodUs, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, Object uid, MediaItemRef mediaItemRef) {
        this(-9223372036854775807L, -9223372036854775807L, elapsedRealtimeEpochOffsetMs, periodDurationUs, windowDurationUs, positionInFirstPeriodUs, isSeekable,
                isDynamic, false, uid, mediaItemRef, useLiveConfiguration ? mediaItemRef.config : null);
    }

    public SinglePeriodTimeline2(long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, long periodDurationUs, long windowDurationUs, long positionInFirstPeriodUs, boolean isSeekable, boolean isDynamic, boolean isLive, Object uid, MediaItemRef mediaItemRef, PlaybackConfig liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.uid = uid;
        // A null media item fails here with NullPointerException.
        mediaItemRef.getClass();
        this.mediaItem = mediaItemRef;
        this.liveConfiguration = liveConfiguration;
    }

    /**
     * Only a dynamic, non-live timeline with a non-zero projectionUs moves the position. It
     * becomes -9223372036854775807 when the period duration is that same value or the advanced
     * position passes the duration: a start of 1,000,000 plus a projection of 500,000 gives
     * 1,500,000 with a duration of 2,000,000, but the marker with a duration of 1,200,000.
     */
    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long projectionUs) {
        Checks.checkIndex(index, 1);
        long position = this.positionInFirstPeriodUs;
        if (this.isDynamic && !this.isLive && projectionUs != 0) {
            long duration = this.periodDurationUs;
            if (duration != -9223372036854775807L) {
                position += projectionUs;
                if (position > duration) {
                    position = -9223372036854775807L;
                }
            } else {
                position = -9223372036854775807L;
            }
        }
        window.set(TimelineWindow.SINGLE_WINDOW_UID, this.mediaItem, this.uid, this.presentationStartTimeMs, this.windowStartTimeMs, -9223372036854775807L, this.isSeekable, this.isDynamic, this.liveConfiguration, position, this.periodDurationUs, 0, 0, this.windowDurationUs);
        return window;
    }
}
