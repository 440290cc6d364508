/*
 * Writes a body in HTTP/1.1 chunked encoding through the codec's buffered sink. Each non-empty
 * write emits the length in hex, a CRLF, the bytes and another CRLF. Close writes the final
 * zero-length chunk once, detaches the timeout and sets the codec's state to 3. After close, flush
 * does nothing and write throws IllegalStateException.
 */
package unnamed;

public final class ChunkedSink implements DataSink {
    public final Http1Codec connection;
    public boolean closed;
    public final DelegatingTimeout timeout;

    public ChunkedSink(Http1Codec http1Codec) {
        this.connection = http1Codec;
        // Wrapping the sink's timeout in a delegate lets close swap it for NONE later.
        this.timeout = new DelegatingTimeout(((BufferedSinkImpl) http1Codec.proxies).sink.timeout());
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedSinkImpl) this.connection.proxies).writeUtf8("0\r\n\r\n");
        Http1Codec http1Codec = this.connection;
        DelegatingTimeout delegatingTimeout = this.timeout;
        http1Codec.getClass();
        // Detach the timeout from the underlying sink.
        IoTimeout previous = delegatingTimeout.delegate;
        delegatingTimeout.delegate = IoTimeout.NONE;
        previous.clearTimeout();
        previous.clearDeadline();
        this.connection.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedSinkImpl) this.connection.proxies).flush();
    }

    @Override
    public final void write(long j, Buffer2 buffer2) {
        NullChecks.requireParam("source", buffer2);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long j2 = j;
        // Empty writes are skipped, since a zero size chunk would end the body early.
        if (j2 == 0) {
            return;
        }
        // A chunk is its size in hex, CRLF, the data and another CRLF.
        Http1Codec http1Codec = this.connection;
        BufferedSinkImpl sink = (BufferedSinkImpl) http1Codec.proxies;
        if (sink.closed) {
            throw new IllegalStateException("closed");
        }
        // The size is written in hex, so a 26-byte chunk starts with 1a.
        sink.buffer.writeHexadecimalUnsignedLong(j);
        sink.emitCompleteSegments();
        BufferedSinkImpl sink2 = (BufferedSinkImpl) http1Codec.proxies;
        sink2.writeUtf8("\r\n");
        sink2.write(j, buffer2);
        sink2.writeUtf8("\r\n");
    }
}
