// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec.AbstractSource: reads a response body off the codec's source and marks the codec done when the body ends.
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ReadableSource, SourceHandle {
    public final Http1Codec codec;
    public boolean closed;

    protected ForwardingSource(Http1Codec codec) {
        this.codec = codec;
    }

    @Override
    public SourceHandle getSource() {
        return this;
    }

    /** Reads up to byteCount bytes from the connection into sink; -1 at the end. A read error ends the connection's reuse. */
    @Override
    public long read(long byteCount, Buffer2 sink) {
        okio.BufferedSource source = ((ContinuationFrame) codec.call).source;
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        try {
            int read = source.read(bytes, 0, bytes.length);
            if (read == -1) return -1L;
            sink.write(bytes, 0, read);
            return read;
        } catch (IOException e) {
            codec.connection().markUnbounded();
            responseBodyComplete();
            throw rethrow(e);
        }
    }

    /** The body was read whole or dropped: the codec goes from reading the body (5) to closed (6). */
    public final void responseBodyComplete() {
        if (codec.state == 6) return;
        if (codec.state != 5) throw new IllegalStateException("state: " + codec.state);
        codec.state = 6;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
