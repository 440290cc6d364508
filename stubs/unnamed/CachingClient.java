// Stand-in for androidx.media3.datasource.cache.CacheDataSource: reads cached spans from their files and the holes from upstream, writing what upstream gives into the cache through the DiskCacheWriter.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Serves a read by asking the cache for the span at the read position, reading a cached span from
 * its file, or else reading the hole from upstream while copying those bytes into new cache files.
 * When one source ends short of the requested end, the next source is opened and the read carries
 * on. The hole lock is released when each source is closed. Unlike media3's CacheDataSource, it
 * takes no flags into account.
 */
public final class CachingClient implements Client {
    private final SimpleCache cache;
    private final Client upstream;
    private final Client cacheReadSource;
    private final DiskCacheWriter cacheWriter;
    /**
     * This stub stores flags but never reads them. Media3's CacheDataSource uses its flags to
     * decide things such as blocking on a locked span or bypassing the cache after an error.
     */
    public final int flags;

    private DataSpec requestSpec;
    private String key;
    private long readPosition;
    private long bytesRemaining;
    private Client currentSource;
    private CacheFileSpan currentHole;
    private boolean writing;
    /** Whether the upstream read stops where a cached span begins, before the requested end. */
    private boolean upstreamBounded;

    public CachingClient(SimpleCache cache, Client upstream, Client cacheReadSource, DiskCacheWriter cacheWriter, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheReadSource = cacheReadSource;
        this.cacheWriter = cacheWriter;
        this.flags = flags;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        requestSpec = dataSpec;
        key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        readPosition = dataSpec.position;
        bytesRemaining = dataSpec.length;
        long contentLength = cache.getContentLength(key);
        if (contentLength != -1) {
            long left = contentLength - readPosition;
            if (left < 0) {
                throw new IOException("Position out of range: " + readPosition + " of " + contentLength);
            }
            bytesRemaining = bytesRemaining == -1 ? left : Math.min(bytesRemaining, left);
        }
        if (bytesRemaining == 0) {
            return 0;
        }
        openNextSource();
        return bytesRemaining;
    }

    private void openNextSource() throws IOException {
        CacheFileSpan span = cache.startReadWrite(key, readPosition, bytesRemaining);
        if (span != null && span.file != null) {
            long filePosition = readPosition - span.position;
            long length = span.length - filePosition;
            if (bytesRemaining != -1) {
                length = Math.min(length, bytesRemaining);
            }
            cacheReadSource.open(new DataSpec(Uri.fromFile(span.file), filePosition, length, key, requestSpec.flags));
            currentSource = cacheReadSource;
            return;
        }
        if (upstream == null) {
            if (span != null) {
                cache.releaseHoleSpan(key, span.position);
            }
            throw new IOException("No upstream source and no cached data for " + key + " at " + readPosition);
        }
        long upstreamLength = bytesRemaining;
        upstreamBounded = false;
        synchronized (cache) {
            ContentEntry entry = cache.index.get(key);
            CacheFileSpan next = entry == null ? null : entry.spans.ceiling(CacheFileSpan.lookup(key, readPosition));
            if (next != null && (bytesRemaining == -1 || next.position - readPosition < bytesRemaining)) {
                upstreamLength = next.position - readPosition;
                upstreamBounded = true;
            }
        }
        DataSpec upstreamSpec = new DataSpec(requestSpec.uri, readPosition, upstreamLength, key, requestSpec.flags);
        long opened = upstream.open(upstreamSpec);
        if (bytesRemaining == -1 && opened != -1 && !upstreamBounded) {
            bytesRemaining = opened;
            cache.setContentLength(key, readPosition + opened);
        }
        currentSource = upstream;
        currentHole = span;
        writing = false;
        if (span != null && cacheWriter != null) {
            try {
                cacheWriter.cache = upstreamSpec;
                cacheWriter.chunkLimit = cacheWriter.maxFileBytes;
                cacheWriter.startOffset = 0;
                cacheWriter.openNewFile(upstreamSpec);
                writing = true;
            } catch (IOException e) {
                // A cache that cannot be written leaves the read going on from upstream alone.
                writing = false;
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int toRead = bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining);
        int read = currentSource.read(buffer, offset, toRead);
        if (read > 0) {
            if (writing) {
                writeToCache(buffer, offset, read);
            }
            readPosition += read;
            if (bytesRemaining != -1) {
                bytesRemaining -= read;
            }
            return read;
        }
        if (read == -1) {
            boolean sourceEnded = currentSource == upstream && !upstreamBounded;
            closeCurrentSource();
            if (sourceEnded || bytesRemaining == 0) {
                if (sourceEnded && bytesRemaining == -1) {
                    cache.setContentLength(key, readPosition);
                }
                bytesRemaining = 0;
                return -1;
            }
            openNextSource();
            return read(buffer, offset, length);
        }
        return read;
    }

    /** CacheDataSink.write: fills the current cache file to its limit, then starts the next. */
    private void writeToCache(byte[] buffer, int offset, int length) {
        try {
            int written = 0;
            while (written < length) {
                if (cacheWriter.bytesWritten == cacheWriter.chunkLimit) {
                    cacheWriter.closeCurrentFile();
                    cacheWriter.openNewFile(cacheWriter.cache);
                }
                int count = (int) Math.min(length - written, cacheWriter.chunkLimit - cacheWriter.bytesWritten);
                cacheWriter.outputStream.write(buffer, offset + written, count);
                written += count;
                cacheWriter.bytesWritten += count;
                cacheWriter.startOffset += count;
            }
        } catch (IOException e) {
            writing = false;
            Util.closeQuietly(cacheWriter.outputStream);
            cacheWriter.outputStream = null;
            if (cacheWriter.currentFile != null) {
                cacheWriter.currentFile.delete();
                cacheWriter.currentFile = null;
            }
        }
    }

    private void closeCurrentSource() throws IOException {
        Client source = currentSource;
        currentSource = null;
        try {
            if (source != null) {
                source.close();
            }
        } finally {
            if (writing) {
                writing = false;
                try {
                    cacheWriter.closeCurrentFile();
                } catch (IOException e) {
                    // What could not be committed stays out of the cache.
                }
            }
            if (currentHole != null) {
                cache.releaseHoleSpan(key, currentHole.position);
                currentHole = null;
            }
        }
    }

    @Override
    public Uri getUri() {
        return requestSpec == null ? null : requestSpec.uri;
    }

    @Override
    public Map getResponseHeaders() {
        return currentSource == upstream && upstream != null ? upstream.getResponseHeaders() : Collections.emptyMap();
    }

    @Override
    public void close() throws IOException {
        requestSpec = null;
        closeCurrentSource();
    }
}
