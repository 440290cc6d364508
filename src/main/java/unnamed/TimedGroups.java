/*
 * Pairs a duration with a fixed list copied from the given groups; EMPTY uses zero and
 * TrackSelections.EMPTY, and the field keys are "0" and "1".
 */
package unnamed;

import java.util.List;

public final class TimedGroups {
    public final FixedList groups;

    public TimedGroups(long durationUs, List groups) {
        this.groups = FixedList.copyOf(groups);
        this.durationUs = durationUs;
    }

    public static final TimedGroups EMPTY = new TimedGroups(0L, TrackSelections.EMPTY);
    public static final String FIELD_GROUPS = Integer.toString(0, 36);
    public static final String FIELD_DURATION = Integer.toString(1, 36);
    public final long durationUs;
}
