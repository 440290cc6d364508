// Stand-in for androidx.media3.datasource.cache.CachedContent: one key's id, metadata, cached spans and the ranges locked for writing.
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public final class ContentEntry {
    public final int id;
    public final String key;
    public bq metadata;
    public final TreeSet<CacheFileSpan> spans = new TreeSet<>();
    /** {position, length} of each range locked for writing; length -1 reaches to the end. */
    private final ArrayList<long[]> lockedRanges = new ArrayList<>();

    public ContentEntry(int id, String key, bq metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }

    /** isFullyLocked: whether [position, position + length) lies inside one locked range. */
    public boolean contains(long position, long length) {
        for (long[] range : lockedRanges) {
            if (range[0] > position) {
                continue;
            }
            if (range[1] == -1) {
                return true;
            }
            if (length != -1 && position + length <= range[0] + range[1]) {
                return true;
            }
        }
        return false;
    }

    /** lockRange: false when it overlaps a range already locked. */
    public boolean lockRange(long position, long length) {
        for (long[] range : lockedRanges) {
            boolean before = length != -1 && position + length <= range[0];
            boolean after = range[1] != -1 && range[0] + range[1] <= position;
            if (!before && !after) {
                return false;
            }
        }
        lockedRanges.add(new long[] {position, length});
        return true;
    }

    public void unlockRange(long position) {
        for (int i = 0; i < lockedRanges.size(); i++) {
            if (lockedRanges.get(i)[0] == position) {
                lockedRanges.remove(i);
                return;
            }
        }
    }

    /** The cached span holding position, or null when none does. */
    public CacheFileSpan getSpan(long position) {
        CacheFileSpan floor = spans.floor(CacheFileSpan.lookup(key, position));
        return floor != null && floor.position + floor.length > position ? floor : null;
    }
}
