// Stand-in for androidx.media3.exoplayer.analytics.MediaMetricsListener as the session manager (PrayerCache) reports to it: the active session's id and metrics builder, the period it plays, the sessions finished.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlaybackSink {
    /** The active session's id, null when none. */
    public String sessionId;
    /** The active session's metrics builder. */
    public BuilderSource builder;
    /** The timeline and period the active session plays (update). */
    public Timeline3 timeline;
    public Key2 periodKey;
    /** The ids of the sessions finished, in order. */
    public final List<String> finished = new ArrayList<>();

    /** onSessionFinished: the active session's metrics end with it. */
    public void onFinished(Request eventTime, String id) {
        finished.add(id);
        if (id.equals(sessionId)) {
            reset();
        }
    }

    /** Drops the active session's metrics. */
    public void reset() {
        sessionId = null;
        builder = null;
        timeline = null;
        periodKey = null;
    }

    /** maybeUpdateTimelineMetadata: the period the active session now plays. */
    public void update(Timeline3 timeline, Key2 periodKey) {
        this.timeline = timeline;
        this.periodKey = periodKey;
    }
}
