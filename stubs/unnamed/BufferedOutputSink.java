// Stand-in for okio.RealBufferedSink (a Buffer2 in front of an okio Sink: emit complete segments, flush, close).
package unnamed;

import java.io.IOException;

public final class BufferedOutputSink {
    public final okio.Sink sink;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedOutputSink(okio.Sink sink) {
        this.sink = sink;
    }

    /** Hands the completely filled segments to the sink, keeping the partial tail buffered. */
    public final void afterWrite() {
        long complete = buffer.size;
        if (complete == 0) return;
        BufferSegment tail = buffer.head.prev;
        if (tail.limit < BufferSegment.SIZE) complete -= tail.limit - tail.pos;
        emit(complete);
    }

    public final void flush() {
        if (closed) throw new IllegalStateException("closed");
        emit(buffer.size);
        try {
            sink.flush();
        } catch (IOException e) {
            throw Buffer2.<RuntimeException>sneaky(e);
        }
    }

    public final void close() {
        if (closed) return;
        Throwable thrown = null;
        try {
            if (buffer.size > 0) emit(buffer.size);
        } catch (Throwable t) {
            thrown = t;
        }
        try {
            sink.close();
        } catch (Throwable t) {
            if (thrown == null) thrown = t;
        }
        closed = true;
        if (thrown != null) throw Buffer2.<RuntimeException>sneaky(thrown);
    }

    /**
     * Writes to the sink even when byteCount is zero, whereas okio's flush skips the sink write
     * when its buffer is empty.
     */
    private void emit(long byteCount) {
        okio.Buffer out = new okio.Buffer();
        while (byteCount > 0) {
            BufferSegment s = buffer.head;
            int n = (int) Math.min(byteCount, s.limit - s.pos);
            out.write(s.data, s.pos, n);
            buffer.skip(n);
            byteCount -= n;
        }
        try {
            sink.write(out, out.size());
        } catch (IOException e) {
            throw Buffer2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }
}
