/*
 * Immutable pair of a watch count and a last-watched timestamp, with equality, hashing and text
 * based on both values.
 */
package unnamed;

import com.garvifen.app.data.WatchStat$Companion;

public final class WatchStat {
    public static final WatchStat$Companion Companion = new WatchStat$Companion();
    public final int count;
    public final long lastWatched;

    /**
     * Bit value 1 of seenMask keeps count and bit value 2 keeps lastWatched; a missing bit leaves
     * that field 0. Example: seenMask 2 with count 5 gives count 0 and keeps lastWatched.
     */
    public WatchStat(int seenMask, int count, long lastWatched) {
        this.count = (seenMask & 1) == 0 ? 0 : count;
        if ((seenMask & 2) == 0) {
            this.lastWatched = 0L;
        } else {
            this.lastWatched = lastWatched;
        }
    }

    public final long getLastWatched() {
        return this.lastWatched;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchStat)) {
            return false;
        }
        WatchStat watchStat = (WatchStat) other;
        if (this.count != watchStat.count) {
            return false;
        }
        return this.lastWatched == watchStat.lastWatched;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 * count hash + lastWatched
        // hash, so equal stats hash alike.
        return Long.hashCode(this.lastWatched) + (Integer.hashCode(this.count) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WatchStat(count=" + this.count + ", lastWatched=" + this.lastWatched + ")";
    }

    /**
     * Takes both values as given, with no mask.
     */
    public WatchStat(int count, long lastWatched) {
        this.count = count;
        this.lastWatched = lastWatched;
    }
}
