// Stand-in for coil's DiskLruCache (two files an entry, a journal of CLEAN/DIRTY/REMOVE lines, least recently used first out), over an okio file system.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import okio.BufferedSink;
import okio.Okio;

public final class DiskJournalCache extends DiskCache {
    static final String MAGIC = "libcore.io.DiskLruCache";
    static final String VERSION = "1";
    static final int VALUE_COUNT = 2;

    public final long maxSize;
    public final int appVersion;
    public final FilePath journalFile;
    public final FilePath journalFileTmp;
    /** Entries by key, least recently used first. */
    public final LinkedHashMap<String, Editor> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int operationsSinceRewrite;
    public BufferedSink journalWriter;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;

    public DiskJournalCache(FileSystem fileSystem, FilePath directory, long maxSize, int appVersion) {
        super(fileSystem, directory);
        this.maxSize = maxSize;
        this.appVersion = appVersion;
        this.journalFile = directory.resolve("journal");
        this.journalFileTmp = directory.resolve("journal.tmp");
    }

    @Override
    public boolean removeEntry(Editor entry) {
        try {
            // Files still being read cannot go: the entry is marked DIRTY and closed, and goes when
            // its last snapshot closes.
            if (entry.editCount > 0 && journalWriter != null) {
                journalWriter.writeUtf8("DIRTY ").writeUtf8(entry.key).writeByte('\n');
                journalWriter.flush();
            }
            if (entry.editCount > 0 || entry.entry != null) {
                entry.closed = true;
                return true;
            }
            for (int i = 0; i < VALUE_COUNT; i++) {
                fileSystem.fs.delete(((FilePath) entry.cleanFiles.get(i)).path, false);
                size -= entry.lengths[i];
                entry.lengths[i] = 0;
            }
            operationsSinceRewrite++;
            if (journalWriter != null) {
                journalWriter.writeUtf8("REMOVE ").writeUtf8(entry.key).writeByte('\n');
            }
            lruEntries.remove(entry.key);
            // Coil also schedules a journal rewrite here once enough operations pile up; this stub
            // never does.
            return true;
        } catch (IOException e) {
            throw Buffer2.<RuntimeException>sneaky(e);
        }
    }

    /** Removes least recently used entries until the cache fits maxSize. */
    public void trimToSize() {
        while (size > maxSize) {
            Editor oldest = null;
            for (Editor entry : new ArrayList<>(lruEntries.values())) {
                if (!entry.closed) {
                    oldest = entry;
                    break;
                }
            }
            if (oldest == null) return;
            removeEntry(oldest);
        }
        trimFailed = false;
    }

    /** Rewrites the journal from the live entries (to a temporary file, then moved over the journal). */
    public void writeJournal() {
        try {
            if (journalWriter != null) journalWriter.close();
            try (BufferedSink out = Okio.buffer(fileSystem.fs.sink(journalFileTmp.path, false))) {
                out.writeUtf8(MAGIC).writeByte('\n');
                out.writeUtf8(VERSION).writeByte('\n');
                out.writeDecimalLong(appVersion).writeByte('\n');
                out.writeDecimalLong(VALUE_COUNT).writeByte('\n');
                out.writeByte('\n');
                for (Editor entry : lruEntries.values()) {
                    if (entry.entry != null) {
                        out.writeUtf8("DIRTY ").writeUtf8(entry.key).writeByte('\n');
                    } else {
                        out.writeUtf8("CLEAN ").writeUtf8(entry.key);
                        for (long length : entry.lengths) {
                            out.writeByte(' ').writeDecimalLong(length);
                        }
                        out.writeByte('\n');
                    }
                }
            }
            // Coil first moves an existing journal to a backup file and deletes that backup
            // afterwards; this stub moves the temporary file straight over the journal.
            fileSystem.fs.atomicMove(journalFileTmp.path, journalFile.path);
            journalWriter = Okio.buffer(fileSystem.fs.appendingSink(journalFile.path, false));
            operationsSinceRewrite = 0;
            rebuildFailed = false;
        } catch (IOException e) {
            throw Buffer2.<RuntimeException>sneaky(e);
        }
    }
}
