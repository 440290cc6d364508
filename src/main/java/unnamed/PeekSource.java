/*
 * Reads ahead in an upstream source's buffer without consuming it. pos counts the bytes already
 * copied out, and each read asks upstream to buffer at least one more byte, then copies from the
 * buffer at pos into the sink. cursorSegment and expectedPos record the head segment and its start
 * offset, so a later read can tell the buffer was consumed elsewhere. Timeout comes from upstream,
 * and close only sets a flag that makes later reads throw.
 */
package unnamed;

public final class PeekSource implements TimedSource {

    public boolean closed;
    public final Buffer2 buffer;
    public BufferSegment cursorSegment;
    public int expectedPos;
    public long pos;
    public final UpstreamSource upstream;

    @Override
    public final TimeoutPolicy timeout() {
        return upstream.timeout();
    }

    @Override
    public final void close() {
        closed = true;
    }

    @Override
    public final long read(final long byteCount, final Buffer2 sink) {
        long bufferPosition;
        BufferSegment segment;

        Assertions.checkNotNullParameter("sink", sink);
        if (byteCount < 0L) {
            String message = StringConcat.join(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }

        // The peek stays valid only while the head is the same segment with the same start offset.
        // If upstream reading moved either one, the read throws.
        segment = cursorSegment;
        if (segment != null) {
            BufferSegment head = buffer.head;
            boolean valid = false;
            if (segment == head) {
                int expected = expectedPos;
                Assertions.checkNotNull(head);
                valid = expected == head.pos;
            }
            if (!valid) {
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            }
        }

        // A zero count returns 0 after the checks, without asking upstream for data.
        if (byteCount == 0L) return 0L;

        bufferPosition = pos + 1L;

        // Needs pos + 1 buffered bytes. False means upstream has ended, which is reported as -1.
        if (!upstream.request(bufferPosition)) {
            return -1L;
        }

        // If the buffer was empty at construction, the head seen now becomes the reference for
        // later checks.
        if (cursorSegment == null) {
            segment = buffer.head;
            if (segment != null) {
                cursorSegment = segment;
                expectedPos = segment.pos;
            }
        }
        // Copies at most what lies past pos. With pos 10, a 25-byte buffer and byteCount 100, 15
        // bytes are copied and pos becomes 25.
        bufferPosition = Math.min(byteCount, buffer.size - pos);
        buffer.copyTo(sink, pos, bufferPosition);
        pos += bufferPosition;
        return bufferPosition;
    }

    public PeekSource(UpstreamSource upstream) {
        this.upstream = upstream;
        Buffer2 buffer2 = upstream.buffer();
        this.buffer = buffer2;
        BufferSegment head = buffer2.head;
        cursorSegment = head;
        // -1 stands in the slot when no head segment exists yet.
        this.expectedPos = head != null ? head.pos : -1;
    }
}
