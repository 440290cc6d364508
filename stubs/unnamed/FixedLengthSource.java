// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec.FixedLengthSource: a body of a known Content-Length.
package unnamed;

import java.net.ProtocolException;

public final class FixedLengthSource extends ForwardingSource {
    private long bytesRemaining;

    public FixedLengthSource(Http1Codec codec, long bytesRemaining) {
        super(codec);
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0L) responseBodyComplete();
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        if (byteCount < 0L) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        if (closed) throw new IllegalStateException("closed");
        if (bytesRemaining == 0L) return -1L;
        long read = super.read(Math.min(bytesRemaining, byteCount), sink);
        if (read == -1L) {
            codec.connection().markUnbounded();
            responseBodyComplete();
            throw rethrow(new ProtocolException("unexpected end of stream"));
        }
        bytesRemaining -= read;
        if (bytesRemaining == 0L) responseBodyComplete();
        return read;
    }

    /** Closing before the end leaves unread bytes on the socket: the connection takes no more exchanges. */
    @Override
    public void close() {
        if (closed) return;
        // Unlike OkHttp, which first tries to discard the remaining body bytes within a short
        // timeout, this stub never drains them before marking the connection.
        if (bytesRemaining != 0L) {
            codec.connection().markUnbounded();
            responseBodyComplete();
        }
        closed = true;
    }
}
