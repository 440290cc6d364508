/*
 * Per-key cache entry state holding two clean file paths and two temporary paths under the cache
 * directory, all built once in the constructor. newSnapshot hands out a SharedLease only for a
 * committed entry with no active editor that is not closed and whose clean files all exist, and
 * bumps editCount for each lease it returns.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class Editor {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean closed;
    public CacheEditor entry;
    public boolean committed;
    public int editCount;

    public Editor(DiskCache diskCache, String str) {
        this.cache = diskCache;
        this.key = str;
        diskCache.getClass();
        this.lengths = new long[2];
        diskCache.getClass();
        this.cleanFiles = new ArrayList(2);
        diskCache.getClass();
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        diskCache.getClass();
        // Each name extends the shared "key." prefix, and setLength restores that prefix on every
        // pass; for key abc this gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final SharedLease newSnapshot() {
        if (!this.committed || this.entry != null || this.closed) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        // A single missing clean file makes the entry unusable: it is removed from the cache and
        // no snapshot is returned.
        for (int i = 0; i < size; i++) {
            DiskCache diskCache = this.cache;
            if (!diskCache.fileSystem.exists((FilePath) arrayList.get(i))) {
                try {
                    // removeEntry declares no checked exception; this keeps the catch clause legal
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.removeEntry(this);
                } catch (IOException e) {
                }
                return null;
            }
        }
        this.editCount++;
        return new SharedLease(this.cache, this);
    }
}
