// Stand-in for androidx.media3.exoplayer.dash.manifest.DashManifest (live or static, update period, duration and periods).
package unnamed;

import java.util.List;

public class ManifestData {
    public final long availabilityStartTimeMs;
    public final long durationMs;
    public final boolean dynamic;
    public final long minUpdatePeriodMs;
    public final List periods;

    public ManifestData(long availabilityStartTimeMs, long durationMs, boolean dynamic, long minUpdatePeriodMs, List periods) {
        this.availabilityStartTimeMs = availabilityStartTimeMs;
        this.durationMs = durationMs;
        this.dynamic = dynamic;
        this.minUpdatePeriodMs = minUpdatePeriodMs;
        this.periods = periods;
    }

    public final ManifestPeriod getPeriod(int index) {
        return (ManifestPeriod) periods.get(index);
    }

    /** The period's duration: to the next period's start, or to the manifest's end for the last (unset when that is unknown). */
    public final long getPeriodDurationUs(int index) {
        if (index == periods.size() - 1) {
            if (durationMs == BuildInfo.TIME_UNSET) {
                return BuildInfo.TIME_UNSET;
            }
            return BuildInfo.msToUs(durationMs - getPeriod(index).startMs);
        }
        return BuildInfo.msToUs(getPeriod(index + 1).startMs - getPeriod(index).startMs);
    }
}
