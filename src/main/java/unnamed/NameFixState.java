package unnamed;

import java.util.List;

/**
 * The channel-name fixing panel of one source: the source id and name, whether the lookup is
 * running, how many names were checked, the proposed fixes (entries, also read as proposals),
 * whether fixing is on, whether only the online lookup is used, and whether the online lookup failed.
 */
public final class NameFixState {
    public final String sourceId;
    public final String sourceName;
    public final boolean running;
    public final int checked;
    public final List entries;
    public final List proposals;
    public final boolean enabled;
    public final boolean onlineOnly;
    /** Whether the online name lookup failed (the proposals are the local names only). */
    public final boolean onlineFailed;

    public NameFixState(String sourceId, String sourceName, boolean running, int checked, List entries, boolean enabled, boolean onlineOnly) {
        this(sourceId, sourceName, running, checked, entries, enabled, onlineOnly, false);
    }

    public NameFixState(String sourceId, String sourceName, boolean running, int checked, List entries, boolean enabled, boolean onlineOnly, boolean onlineFailed) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.running = running;
        this.checked = checked;
        this.entries = entries;
        this.proposals = entries;
        this.enabled = enabled;
        this.onlineOnly = onlineOnly;
        this.onlineFailed = onlineFailed;
    }

    /**
     * A copy; bit n of mask set keeps property n (0 source id, 1 source name, 2 running, 3 checked,
     * 4 entries, 5 enabled, 6 online only). The first three are always kept.
     */
    public static NameFixState copy(NameFixState s, int checked, List entries, boolean enabled, boolean onlineOnly, int mask) {
        return new NameFixState(s.sourceId, s.sourceName, s.running,
                (mask & 8) != 0 ? s.checked : checked,
                (mask & 16) != 0 ? s.entries : entries,
                (mask & 32) != 0 ? s.enabled : enabled,
                (mask & 64) != 0 ? s.onlineOnly : onlineOnly, s.onlineFailed);
    }
}
