package unnamed;

/**
 * One title's entry in MetadataRepository's facts cache: its catalogue facts (null when none were
 * found or the row failed to decode), when they were fetched (ms since the epoch) and whether the
 * lookup found the title. Under the same name, a playback session of PrayerCache (the session manager): its owner,
 * id, window index and period key, its window sequence (-1 until known), and whether it was created and activated.
 */
public final class CacheEntry {
    public final CacheRecord record;
    public final long fetchedAt;
    public final boolean found;

    public final PrayerCache owner;
    public final String id;
    public final int index;
    public final Key2 key;
    public long sequence;
    public boolean created;
    public boolean active;

    public CacheEntry(CacheRecord record, long fetchedAt, boolean found) {
        this.record = record;
        this.fetchedAt = fetchedAt;
        this.found = found;
        this.owner = null;
        this.id = null;
        this.index = -1;
        this.key = null;
        this.sequence = -1;
    }

    /** A session of owner for the window at index, keyed by key (null: the window's content). */
    public CacheEntry(PrayerCache owner, String id, int index, Key2 key) {
        this.record = null;
        this.fetchedAt = 0L;
        this.found = false;
        this.owner = owner;
        this.id = id;
        this.index = index;
        this.key = key;
        this.sequence = key == null ? -1 : key.sequence;
    }

    /**
     * Whether the session is over at eventTime: its window is gone from the event's timeline, or the event is in a later
     * window sequence (an unsequenced session is never over).
     */
    public boolean matches(Request eventTime) {
        if (sequence == -1) {
            return false;
        }
        if (eventTime.key == null) {
            return index != eventTime.index;
        }
        if (eventTime.key.sequence > sequence) {
            return true;
        }
        return key != null && eventTime.timeline.getIndexOfPeriod(key.uid) == -1;
    }

    public CacheRecord getRecord() {
        return record;
    }

    public long getFetchedAt() {
        return fetchedAt;
    }

    public boolean getFound() {
        return found;
    }
}
