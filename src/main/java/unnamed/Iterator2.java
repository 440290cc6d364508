package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A programme guide matched to a channel: the channel id, the guide's channel id, its name and
 * the label of the guide source, the time shift applied (ms), and the other guides kept as
 * fallbacks. title, channel and durationMillis are the name, source label and shift as the
 * guide rows read them. A live entry (id, name, position time in ms) uses the same class.
 */
public final class Iterator2 {
    public final String id;
    public final String guideId;
    public final String name;
    public final String sourceLabel;
    public final long offsetMillis;
    public final List fallbacks;
    public final String title;
    public final String channel;
    public final long durationMillis;
    public final long time;

    public Iterator2(String id, String guideId, String name, String sourceLabel, long offsetMillis, List fallbacks) {
        this(id, guideId, name, sourceLabel, offsetMillis, fallbacks, 0L);
    }

    /** A live entry: its id, name and position time. */
    public Iterator2(String id, String name, long time) {
        this(id, null, name, null, 0L, null, time);
    }

    private Iterator2(String id, String guideId, String name, String sourceLabel, long offsetMillis, List fallbacks, long time) {
        this.id = id;
        this.guideId = guideId;
        this.name = name;
        this.sourceLabel = sourceLabel;
        this.offsetMillis = offsetMillis;
        this.fallbacks = fallbacks == null ? Collections.emptyList() : fallbacks;
        this.title = name;
        this.channel = sourceLabel;
        this.durationMillis = offsetMillis;
        this.time = time;
    }
}
