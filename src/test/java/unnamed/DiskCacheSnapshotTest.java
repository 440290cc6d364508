/*
 * Checks that the disk journal cache defers removing an entry while a snapshot of it is open. The
 * test plants a committed entry by hand in the cache's LRU map, writes its two value files and
 * sets the tracked size. It then opens a snapshot lease, removes the entry, and closes the lease.
 * Only the close deletes the files, drops the map entry and brings the size back to zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheSnapshotTest {
    @Test
    public void entryReadByASnapshotIsRemovedWhenTheLastSnapshotCloses() throws Exception {
        okio.Path dir = okio.Path.get(Files.createTempDirectory("disk-cache").toFile());
        DiskJournalCache cache = new DiskJournalCache(new FileSystem(okio.FileSystem.SYSTEM), new FilePath(dir), 1000, 1);
        Editor entry = new Editor(cache, "abc");
        entry.committed = true;
        cache.lruEntries.put("abc", entry);
        for (int i = 0; i < 2; i++) {
            Files.write(dir.resolve("abc." + i).toFile().toPath(), new byte[] {1, 2, 3});
            entry.lengths[i] = 3;
        }
        // 6 is the sum of the two 3-byte lengths, so the zero checked after close shows both
        // lengths were subtracted.
        cache.size = 6;

        // The lease is taken before removeEntry, so the entry counts as being read when removal is
        // asked for.
        SharedLease lease = entry.newSnapshot();
        assertNotNull(lease);
        cache.removeEntry(entry);
        // Still read: only marked closed, its files stay.
        assertTrue(entry.closed);
        assertTrue(dir.resolve("abc.0").toFile().exists());

        // Closing the last lease is what finishes the pending removal.
        lease.close();
        assertFalse(dir.resolve("abc.0").toFile().exists());
        assertFalse(cache.lruEntries.containsKey("abc"));
        assertEquals(0, cache.size);

        // A committed entry whose files are gone gives no snapshot and is dropped.
        Editor missing = new Editor(cache, "def");
        missing.committed = true;
        cache.lruEntries.put("def", missing);
        assertNull(missing.newSnapshot());
        assertFalse(cache.lruEntries.containsKey("def"));
    }
}
