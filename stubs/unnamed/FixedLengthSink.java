// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec.KnownLengthSink: a request body of a known length written straight to the codec's sink.
package unnamed;

public final class FixedLengthSink implements DataSink {
    public final Http1Codec codec;
    public final DelegatingTimeout timeout;
    public boolean closed;

    public FixedLengthSink(Http1Codec codec) {
        this.codec = codec;
        this.timeout = new DelegatingTimeout(((BufferedSinkImpl) codec.proxies).sink.timeout());
    }

    @Override
    public IoTimeout timeout() {
        return timeout;
    }

    @Override
    public void write(long byteCount, Buffer2 source) {
        if (closed) throw new IllegalStateException("closed");
        if (byteCount < 0 || byteCount > source.size) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.size + " byteCount=" + byteCount);
        }
        ((BufferedSinkImpl) codec.proxies).write(byteCount, source);
    }

    @Override
    public void flush() {
        if (closed) return;
        ((BufferedSinkImpl) codec.proxies).flush();
    }

    /** Detaches the timeout from the connection's sink; the codec then reads the response (state 3). */
    @Override
    public void close() {
        if (closed) return;
        closed = true;
        IoTimeout previous = timeout.delegate;
        timeout.delegate = IoTimeout.NONE;
        previous.clearTimeout();
        previous.clearDeadline();
        codec.state = 3;
    }
}
