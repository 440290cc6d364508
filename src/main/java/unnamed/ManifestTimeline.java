/*
 * Presents a parsed manifest as a one-window timeline whose periods are the manifest's periods.
 * Period uids are Integers offset by the periodCount field. Each period's position in the window
 * is its start relative to the first period, minus positionInFirstPeriodUs. For a moving live
 * window, getWindow shifts the default position by the requested projection and snaps it to the
 * start of the segment holding it, using the first adaptation set of type 2 in that period.
 */
package unnamed;

import java.util.List;

public final class ManifestTimeline extends Timeline2 {
    public final long defaultPositionUs;
    public final long durationUs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final PlaybackConfig liveConfiguration;
    public final ManifestData manifest;
    public final MediaItemRef mediaItem;
    /**
     * The base added to a period index to form its uid: with 5, period 2 has uid 7, and
     * getIndexOfPeriod(7) returns 2.
     */
    public final int periodCount;
    public final long positionInFirstPeriodUs;
    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;

    public ManifestTimeline(long j, long j2, long j3, int i, long j4, long j5, long j6, ManifestData manifestData, MediaItemRef mediaItemRef, PlaybackConfig playbackConfig) {
        // A dynamic manifest must come with a live configuration, and a static one must come
        // without.
        ArgChecks.checkArgument(manifestData.dynamic == (playbackConfig != null));
        this.presentationStartTimeMs = j;
        this.windowStartTimeMs = j2;
        this.elapsedRealtimeEpochOffsetMs = j3;
        this.periodCount = i;
        this.positionInFirstPeriodUs = j4;
        this.durationUs = j5;
        this.defaultPositionUs = j6;
        this.manifest = manifestData;
        this.mediaItem = mediaItemRef;
        this.liveConfiguration = playbackConfig;
    }

    @Override // unnamed.Timeline2
    public final int getIndexOfPeriod(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int index = ((Integer) obj).intValue() - this.periodCount;
        // Non-Integer objects, and uids below the base or past the last period, map to -1.
        if (index < 0 || index >= getPeriodCount()) {
            return -1;
        }
        return index;
    }

    @Override // unnamed.Timeline2
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        ArgChecks.checkIndex(i, getPeriodCount());
        ManifestData manifestData = this.manifest;
        // The id and uid are filled only when z asks for them; the duration and position are
        // always filled.
        String str = z ? manifestData.getPeriod(i).id : null;
        Integer uid = z ? Integer.valueOf(this.periodCount + i) : null;
        long periodDurationUs = manifestData.getPeriodDurationUs(i);
        // Example: periods starting at 0 and 30000 ms with positionInFirstPeriodUs of 10000000 put
        // the second period at 20000000 us in the window.
        long positionInWindowUs = BuildInfo.msToUs(manifestData.getPeriod(i).startMs - manifestData.getPeriod(0).startMs) - this.positionInFirstPeriodUs;
        period.set(str, uid, 0, periodDurationUs, positionInWindowUs, AdState.NONE, false);
        return period;
    }

    @Override // unnamed.Timeline2
    public final int getPeriodCount() {
        return this.manifest.periods.size();
    }

    @Override // unnamed.Timeline2
    public final Object getUidOfPeriod(int i) {
        ArgChecks.checkIndex(i, getPeriodCount());
        return Integer.valueOf(this.periodCount + i);
    }

    @Override // unnamed.Timeline2
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        // Only window 0 exists.
        ArgChecks.checkIndex(i, 1);
        ManifestData manifestData = this.manifest;
        // A live window that keeps moving is dynamic, has a minimum update period and has no
        // overall duration. Both of those are compared against the same sentinel value.
        boolean movingLiveWindow = manifestData.dynamic && manifestData.minUpdatePeriodMs != -9223372036854775807L && manifestData.durationMs == -9223372036854775807L;
        long j2 = this.defaultPositionUs;
        adjustPosition:
        {
            if (movingLiveWindow) {
                // A positive projection moves the default position forward. Moving past durationUs
                // sets the sentinel and skips snapping.
                if (j > 0) {
                    j2 += j;
                    if (j2 > this.durationUs) {
                        j2 = -9223372036854775807L;
                        break adjustPosition;
                    }
                }
                // Snaps the default position to the start of the segment containing it
                long j3 = this.positionInFirstPeriodUs + j2;
                long periodDurationUs = manifestData.getPeriodDurationUs(0);
                int i2 = 0;
                // Walks the periods, subtracting durations until j3 falls inside one, and stops at
                // the last period even if j3 runs past it.
                while (i2 < manifestData.periods.size() - 1 && j3 >= periodDurationUs) {
                    j3 -= periodDurationUs;
                    i2++;
                    periodDurationUs = manifestData.getPeriodDurationUs(i2);
                }
                ManifestPeriod manifestPeriod = manifestData.getPeriod(i2);
                List list = manifestPeriod.adaptationSets;
                int size = list.size();
                int i3 = 0;
                // Finds the first adaptation set of type 2, giving -1 when there is none.
                while (true) {
                    if (i3 >= size) {
                        i3 = -1;
                        break;
                    } else if (((AdaptationGroup) list.get(i3)).type == 2) {
                        break;
                    } else {
                        i3++;
                    }
                }
                if (i3 != -1) {
                    SegmentIndex segmentIndex = ((RepresentationInfo) ((AdaptationGroup) manifestPeriod.adaptationSets.get(i3)).representations.get(0)).getIndex();
                    if (segmentIndex != null && segmentIndex.getSegmentCount(periodDurationUs) != 0) {
                        // Replaces the offset into the period with the start of its segment.
                        // Example: a default of 13 s, j3 of 13 s and a segment starting at 12 s
                        // give 12 + 13 - 13 = 12 s.
                        j2 = (segmentIndex.getTimeUs(segmentIndex.getSegmentNum(j3, periodDurationUs)) + j2) - j3;
                    }
                }
            }
        }
        Object obj = TimelineWindow.SINGLE_WINDOW_UID;
        // The same condition as movingLiveWindow, recomputed for the window's dynamic flag.
        boolean isDynamic = manifestData.dynamic && manifestData.minUpdatePeriodMs != -9223372036854775807L && manifestData.durationMs == -9223372036854775807L;
        window.set(obj, this.mediaItem, manifestData, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, true, isDynamic, this.liveConfiguration, j2, this.durationUs, 0, getPeriodCount() - 1, this.positionInFirstPeriodUs);
        return window;
    }

    @Override // unnamed.Timeline2
    public final int getWindowCount() {
        return 1;
    }
}
