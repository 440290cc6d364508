// Stand-in for coil's DiskLruCache as its snapshots see it (the cache lock, removing an entry); DiskCache and DiskJournalCache are the same cache.
package unnamed;

public abstract class SharedPool {
    public final Object lock = new Object();

    /** Removes the entry's files and journal record; an entry still read or edited is only marked closed. */
    public abstract boolean removeEntry(Editor entry);
}
