// Stand-in for okio.Buffer with real segments (callers read head and head.pos): skip, writeHexadecimalUnsignedLong, copyTo.
package unnamed;

import java.io.EOFException;

public final class Buffer2 {
    public BufferSegment head;
    public long size;

    /** Drops byteCount bytes from the front; EOFException when fewer are buffered. */
    public final void skip(long byteCount) {
        while (byteCount > 0) {
            BufferSegment h = head;
            if (h == null) throw Buffer2.<RuntimeException>sneaky(new EOFException());
            int n = (int) Math.min(byteCount, h.limit - h.pos);
            size -= n;
            byteCount -= n;
            h.pos += n;
            if (h.pos == h.limit) pop(h);
        }
    }

    /** Writes v in lowercase hex with no leading zeros ("0" for zero), as okio does. */
    public final Buffer2 writeHexadecimalUnsignedLong(long v) {
        byte[] digits = Long.toHexString(v).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        write(digits, 0, digits.length);
        return this;
    }

    /** Copies byteCount bytes starting at offset into out, leaving this buffer unchanged. */
    public final Buffer2 copyTo(Buffer2 out, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
        if (byteCount == 0) return this;
        if (out == this) {
            // Copying into itself: take the bytes first, since writes move the tail.
            byte[] copy = new byte[(int) byteCount];
            read(offset, copy);
            write(copy, 0, copy.length);
            return this;
        }
        BufferSegment s = head;
        while (offset >= s.limit - s.pos) {
            offset -= s.limit - s.pos;
            s = s.next;
        }
        while (byteCount > 0) {
            int start = (int) (s.pos + offset);
            int n = (int) Math.min(s.limit - start, byteCount);
            out.write(s.data, start, n);
            byteCount -= n;
            offset = 0;
            s = s.next;
        }
        return this;
    }

    private void read(long offset, byte[] dst) {
        BufferSegment s = head;
        while (offset >= s.limit - s.pos) {
            offset -= s.limit - s.pos;
            s = s.next;
        }
        int done = 0;
        while (done < dst.length) {
            int start = (int) (s.pos + offset);
            int n = Math.min(s.limit - start, dst.length - done);
            System.arraycopy(s.data, start, dst, done, n);
            done += n;
            offset = 0;
            s = s.next;
        }
    }

    /**
     * This stub does no up-front bounds check, unlike okio, which rejects an off or len outside
     * src before writing anything; here arraycopy throws partway through, after any earlier chunks
     * were already appended.
     */
    public final void write(byte[] src, int off, int len) {
        while (len > 0) {
            BufferSegment tail = writableTail();
            int n = Math.min(len, BufferSegment.SIZE - tail.limit);
            System.arraycopy(src, off, tail.data, tail.limit, n);
            tail.limit += n;
            off += n;
            len -= n;
            size += n;
        }
    }

    private BufferSegment writableTail() {
        if (head == null) {
            BufferSegment s = new BufferSegment();
            s.next = s;
            s.prev = s;
            head = s;
            return s;
        }
        BufferSegment tail = head.prev;
        if (tail.limit < BufferSegment.SIZE) return tail;
        BufferSegment s = new BufferSegment();
        s.prev = tail;
        s.next = tail.next;
        tail.next.prev = s;
        tail.next = s;
        return s;
    }

    /**
     * Unlinks the emptied segment and drops it, whereas okio hands emptied segments back to its
     * SegmentPool for reuse.
     */
    private void pop(BufferSegment s) {
        if (s.next == s) {
            head = null;
        } else {
            head = s.next;
            s.prev.next = s.next;
            s.next.prev = s.prev;
        }
        s.next = null;
        s.prev = null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Appends one byte. */
    public final Buffer2 writeByte(byte b) {
        write(new byte[] {b}, 0, 1);
        return this;
    }

    /** Appends len bytes of src from off. */
    public final Buffer2 writeBytes(byte[] src, int off, int len) {
        write(src, off, len);
        return this;
    }
}
