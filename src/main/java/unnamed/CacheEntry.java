package unnamed;

/**
 * One title's entry in MetadataRepository's facts cache: its catalogue facts (null when none were
 * found or the row failed to decode), when they were fetched (ms since the epoch) and whether the
 * lookup found the title.
 */
public final class CacheEntry {
    public final CacheRecord record;
    public final long fetchedAt;
    public final boolean found;

    public CacheEntry(CacheRecord record, long fetchedAt, boolean found) {
        this.record = record;
        this.fetchedAt = fetchedAt;
        this.found = found;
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
