// Stand-in for androidx.media3.datasource.cache.SimpleCache: spans of cached content in files under one directory, indexed by key, evicted by its evictor.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.ConditionVariable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public final class SimpleCache {
    public final File cacheDir;
    public final CacheEvictor evictor;
    /** The evictor under its obfuscated name. */
    public final CacheEvictor b;
    public final ContentIndex index;
    /** The file metadata index (kept with the content index). */
    public final ContentIndex fileIndex;
    public final Random random = new Random();
    public final SQLiteOpenHelper databaseProvider;
    private StreamException initializationException;

    public SimpleCache(File cacheDir, CacheEvictor evictor, SQLiteOpenHelper databaseProvider) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.b = evictor;
        this.databaseProvider = databaseProvider;
        this.index = new ContentIndex(new File(cacheDir, "cached_content_index.exi"));
        this.fileIndex = this.index;
        ConditionVariable conditionVariable = new ConditionVariable();
        new SimpleCacheInitThread(this, conditionVariable).start();
        conditionVariable.block();
    }

    /** initialize under its obfuscated name. */
    public static void a(SimpleCache cache) {
        cache.initialize();
    }

    public static void ensureDirectory(File directory) throws StreamException {
        if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new StreamException("Failed to create cache directory: " + directory);
        }
    }

    /** Loads the index and adds a span for every cache file found. */
    public synchronized void initialize() {
        initializationException = null;
        try {
            ensureDirectory(cacheDir);
            index.load();
        } catch (IOException e) {
            initializationException = e instanceof StreamException ? (StreamException) e : new StreamException(e);
            return;
        }
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        for (File dir : files) {
            File[] children = dir.isDirectory() ? dir.listFiles() : new File[] {dir};
            if (children == null) {
                continue;
            }
            for (File file : children) {
                long[] metadata = index.getFileMetadata(file.getName());
                CacheFileSpan span = metadata == null ? CacheFileSpan.fromFile(file, -1, BuildInfo.TIME_UNSET, index)
                        : CacheFileSpan.fromFile(file, metadata[0], metadata[1], index);
                if (span != null && index.get(span.key) != null) {
                    addSpan(span);
                } else if (file.getName().endsWith(".v3.exo")) {
                    file.delete();
                }
            }
        }
    }

    public synchronized void checkInitialized() throws StreamException {
        if (initializationException != null) {
            throw initializationException;
        }
    }

    public synchronized void addSpan(CacheFileSpan span) {
        index.getOrAdd(span.key).spans.add(span);
        evictor.onSpanAdded(this, span);
    }

    public synchronized void removeSpan(CacheFileSpan span) {
        ContentEntry entry = index.get(span.key);
        if (entry == null || !entry.spans.remove(span)) {
            return;
        }
        span.file.delete();
        index.removeFileMetadata(span.file.getName());
        evictor.onSpanRemoved(this, span);
    }

    /** startReadWriteNonBlocking: the cached span at position; else a hole span (no file) once the range is locked for the caller to write; null when another writer holds it. */
    public synchronized CacheFileSpan startReadWrite(String key, long position, long length) throws StreamException {
        checkInitialized();
        ContentEntry entry = index.getOrAdd(key);
        CacheFileSpan cached = entry.getSpan(position);
        if (cached != null) {
            return cached;
        }
        return entry.lockRange(position, length) ? new CacheFileSpan(key, position, length, BuildInfo.TIME_UNSET, null) : null;
    }

    /** releaseHoleSpan: unlocks the range a writer held from position. */
    public synchronized void releaseHoleSpan(String key, long position) {
        ContentEntry entry = index.get(key);
        if (entry != null) {
            entry.unlockRange(position);
        }
        notifyAll();
    }

    /** All spans cached for a key. */
    public synchronized ArrayList<CacheFileSpan> getCachedSpans(String key) {
        ContentEntry entry = index.get(key);
        return entry == null ? new ArrayList<>() : new ArrayList<>(entry.spans);
    }

    /** ContentMetadataMutations.setContentLength applied and stored: the "exo_len" entry, 8 bytes big-endian. */
    public synchronized void setContentLength(String key, long length) {
        java.util.HashMap<String, byte[]> values = new java.util.HashMap<>(((Tu) index.getOrAdd(key).metadata).b);
        values.put("exo_len", java.nio.ByteBuffer.allocate(8).putLong(length).array());
        index.setMetadata(key, new Tu(values));
        try {
            index.store();
        } catch (IOException e) {
            // The length is kept in memory and written with the next store.
        }
    }

    /** The content length the cache knows for a key, or -1. */
    public synchronized long getContentLength(String key) {
        ContentEntry entry = index.get(key);
        return entry == null ? -1L : CommonUtils.getContentLength(entry.metadata);
    }
}
