// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec.ChunkedSource: a body in chunked transfer encoding (size line, data, CRLF; trailers after the last).
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends ForwardingSource {
    public final HttpUrl url;
    private long bytesRemainingInChunk = -1L;
    private boolean hasMoreChunks = true;

    public ChunkedSource(Http1Codec codec, HttpUrl url) {
        super(codec);
        this.url = url;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        if (byteCount < 0L) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        if (closed) throw new IllegalStateException("closed");
        if (!hasMoreChunks) return -1L;
        if (bytesRemainingInChunk == 0L || bytesRemainingInChunk == -1L) {
            readChunkSize();
            if (!hasMoreChunks) return -1L;
        }
        long read = super.read(Math.min(byteCount, bytesRemainingInChunk), sink);
        if (read == -1L) {
            codec.connection().markUnbounded();
            responseBodyComplete();
            throw rethrow(new ProtocolException("unexpected end of stream"));
        }
        bytesRemainingInChunk -= read;
        return read;
    }

    private void readChunkSize() {
        okio.BufferedSource source = ((ContinuationFrame) codec.call).source;
        try {
            // After a chunk's data comes its CRLF.
            if (bytesRemainingInChunk != -1L) source.readUtf8LineStrict();
            bytesRemainingInChunk = source.readHexadecimalUnsignedLong();
            String extensions = source.readUtf8LineStrict().trim();
            if (bytesRemainingInChunk < 0L || (!extensions.isEmpty() && !extensions.startsWith(";"))) {
                throw new ProtocolException("expected chunk size and optional extensions but was \"" + bytesRemainingInChunk + extensions + "\"");
            }
            if (bytesRemainingInChunk == 0L) {
                // The trailers read next go nowhere, unlike OkHttp, which hands them to the
                // client's cookie jar.
                hasMoreChunks = false;
                ((HeaderReader) codec.addresses).readHeaders();
                responseBodyComplete();
            }
        } catch (NumberFormatException e) {
            throw rethrow(new ProtocolException(e.getMessage()));
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** Closing before the last chunk: the connection takes no more exchanges. */
    @Override
    public void close() {
        if (closed) return;
        // Marks the connection at once, where OkHttp first tries to read off the rest of the body
        // within a timeout.
        if (hasMoreChunks) {
            codec.connection().markUnbounded();
            responseBodyComplete();
        }
        closed = true;
    }
}
