// Stand-in for okio.RealBufferedSink: a BufferedSink with its own Buffer2 (emitted in order before other writes) over the real sink.
package unnamed;

import java.io.IOException;

public class BufferedSinkImpl extends BufferedSink {
    /** The sink underneath, as a DataSink (its timeout is the real sink's). */
    public final DataSink sink;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedSinkImpl(okio.BufferedSink real) {
        super(real);
        this.sink = new DataSink() {
            @Override
            public void write(long byteCount, Buffer2 source) {
                BufferedSinkImpl.this.write(byteCount, source);
            }

            @Override
            public void flush() {
                BufferedSinkImpl.this.flush();
            }

            @Override
            public IoTimeout timeout() {
                return new IoTimeout(real.timeout());
            }

            @Override
            public void close() {
                BufferedSinkImpl.this.close();
            }
        };
    }

    /** Moves byteCount bytes from the front of source to the real sink. */
    public void write(long byteCount, Buffer2 source) {
        emitCompleteSegments();
        drain(source, byteCount);
    }

    /** Sends what is buffered on to the real sink (all of it, so later writes keep their order). */
    public BufferedSinkImpl emitCompleteSegments() {
        if (closed) throw new IllegalStateException("closed");
        drain(buffer, buffer.size);
        return this;
    }

    @Override
    public BufferedSinkImpl writeUtf8(String string) {
        emitCompleteSegments();
        super.writeUtf8(string);
        return this;
    }

    @Override
    public void flush() {
        emitCompleteSegments();
        super.flush();
    }

    public void close() {
        if (closed) return;
        emitCompleteSegments();
        closed = true;
        try {
            sink().close();
        } catch (IOException e) {
            throw Buffer2.<RuntimeException>sneaky(e);
        }
    }

    private okio.BufferedSink sink() {
        return super.sink;
    }

    private void drain(Buffer2 source, long byteCount) {
        try {
            while (byteCount > 0) {
                BufferSegment head = source.head;
                if (head == null) throw new java.io.EOFException();
                int n = (int) Math.min(byteCount, head.limit - head.pos);
                sink().write(head.data, head.pos, n);
                source.skip(n);
                byteCount -= n;
            }
        } catch (IOException e) {
            throw Buffer2.<RuntimeException>sneaky(e);
        }
    }
}
