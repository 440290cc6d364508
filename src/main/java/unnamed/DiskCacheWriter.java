/*
 * Writes one cache file at a time into a SimpleCache and registers it as a span when done.
 * openNewFile must come first. Under the cache's lock it checks the content entry, asks the
 * evictor for room when the length is known, and names a new file in a random subdirectory; it
 * then opens a buffered stream. closeCurrentFile flushes and closes that stream. Under the same
 * lock it then turns a non-empty file into a span, updates the indexes and notifies waiters; an
 * empty file is deleted instead.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DiskCacheWriter {
    public DataSpec cache;
    /**
     * Caps the byte length requested in openNewFile when the DataSpec length is known.
     */
    public long chunkLimit;
    public File currentFile;
    public OutputStream outputStream;
    /**
     * Reset to zero by openNewFile; closeCurrentFile uses it as the span length.
     */
    public long bytesWritten;
    /**
     * Added to the DataSpec position to give where the new file starts within the content.
     */
    public long startOffset;
    public BufferedOutput bufferedStream;
    public final SimpleCache cacheStorage;
    public final long maxFileBytes = 5242880;
    public final int bufferSize = 20480;

    public DiskCacheWriter(SimpleCache simpleCache) {
        // Calling getClass on a null argument throws NullPointerException, so a missing cache
        // fails here.
        simpleCache.getClass();
        this.cacheStorage = simpleCache;
    }

    public final void closeCurrentFile() throws IOException {
        OutputStream outputStream = this.outputStream;
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.flush();
        } catch (Throwable th) {
            // A failed flush discards the partial file entirely: the stream is closed, the fields
            // are cleared, the file is deleted and the error is rethrown.
            Util.closeQuietly(this.outputStream);
            this.outputStream = null;
            File failedFile = this.currentFile;
            this.currentFile = null;
            failedFile.delete();
            throw th;
        }
        Util.closeQuietly(this.outputStream);
        this.outputStream = null;
        File file = this.currentFile;
        this.currentFile = null;
        long written = this.bytesWritten;
        SimpleCache simpleCache = this.cacheStorage;
        synchronized (simpleCache) {
            if (file.exists()) {
                // A file with no bytes written is deleted rather than recorded as a span.
                if (written == 0L) {
                    file.delete();
                    return;
                }
                CacheFileSpan span = CacheFileSpan.fromFile(file, written, -9223372036854775807L, simpleCache.index);
                span.getClass();
                ContentEntry contentEntry = simpleCache.index.get(span.key);
                contentEntry.getClass();
                Assertions.checkState(contentEntry.contains(span.position, span.length));
                long contentLength = CommonUtils.getContentLength(contentEntry.metadata);
                // A value of -1 means the length is unknown. Otherwise the span must end inside
                // it; for example, position 1000 plus length 500 fails against a content length of
                // 1200.
                if (contentLength != -1L) {
                    Assertions.checkState(span.position + span.length <= contentLength);
                }
                if (simpleCache.fileIndex != null) {
                    String name = file.getName();
                    try {
                        simpleCache.fileIndex.set(span.length, span.lastTouchTimestamp, name);
                    } catch (IOException e) {
                        throw new StreamException(e);
                    }
                }
                simpleCache.addSpan(span);
                try {
                    simpleCache.index.store();
                } catch (IOException e) {
                    throw new StreamException(e);
                }
                // Wakes threads waiting on the cache's monitor once the new span is stored.
                simpleCache.notifyAll();
                return;
            }
        }
    }

    public final void openNewFile(DataSpec dataSpec) throws FileNotFoundException, StreamException {
        long j;
        long j2 = dataSpec.length;
        if (j2 == -1) {
            j = -1;
        } else {
            // For example, length 10000, startOffset 4000 and chunkLimit 5000 give min(6000, 5000)
            // = 5000.
            j = Math.min(j2 - this.startOffset, this.chunkLimit);
        }
        SimpleCache simpleCache = this.cacheStorage;
        String key = dataSpec.key;
        int sdkInt = Util.sdkInt;
        long position = dataSpec.position + this.startOffset;
        File newFile;
        synchronized (simpleCache) {
            simpleCache.checkInitialized();
            ContentEntry contentEntry = simpleCache.index.get(key);
            contentEntry.getClass();
            Assertions.checkState(contentEntry.contains(position, j));
            if (!simpleCache.cacheDir.exists()) {
                SimpleCache.ensureDirectory(simpleCache.cacheDir);
                simpleCache.initialize();
            }
            if (j != -1) {
                simpleCache.evictor.evict(simpleCache, j);
            } else {
                simpleCache.evictor.getClass();
            }
            // Spreads files over ten subdirectories named 0 to 9.
            File file = new File(simpleCache.cacheDir, Integer.toString(simpleCache.random.nextInt(10)));
            if (!file.exists()) {
                SimpleCache.ensureDirectory(file);
            }
            long currentTimeMillis = System.currentTimeMillis();
            newFile = CacheFileSpan.newCacheFile(file, contentEntry.id, position, currentTimeMillis);
        }
        this.currentFile = newFile;
        FileOutputStream fileOutputStream = new FileOutputStream(this.currentFile);
        // With the 20480-byte buffer, the BufferedOutput is created once and then reset onto each
        // new file stream.
        if (this.bufferSize > 0) {
            BufferedOutput bufferedOutput = this.bufferedStream;
            if (bufferedOutput == null) {
                this.bufferedStream = new BufferedOutput(fileOutputStream, this.bufferSize);
            } else {
                bufferedOutput.reset(fileOutputStream);
            }
            this.outputStream = this.bufferedStream;
        } else {
            this.outputStream = fileOutputStream;
        }
        this.bytesWritten = 0L;
    }
}
