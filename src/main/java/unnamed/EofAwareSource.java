/*
 * Wraps an Http1Codec source so that response-body completion is reported once: either when a read
 * first returns -1, or when the source is closed before reaching that point.
 */
package unnamed;

public final class EofAwareSource extends ForwardingSource {
    public boolean eof;

    public EofAwareSource(Http1Codec delegate) { super(delegate); }

    @Override public final void close() {
        if (closed) return;
        if (!eof) responseBodyComplete();
        closed = true;
    }

    @Override public final long read(long byteCount, Buffer2 sink) {
        Preconditions2.checkNotNull("sink", sink);
        if (byteCount < 0) { String msg = ColumnEnd.concat(byteCount, "byteCount < 0: "); throw new IllegalArgumentException(msg.toString()); }
        if (this.closed) throw new IllegalStateException("closed");
        // After end of stream, every read returns -1 without touching the delegate.
        if (eof) return -1L;
        long read = super.read(byteCount, sink);
        if (read == -1L) {
            eof = true;
            responseBodyComplete();
        }
        return read;
    }

}
