// Stand-in for androidx.media3.decoder.DecoderInputBuffer under its obfuscated name (l flags, o data, q timeUs; e getFlag, f clear, h ensureSpaceForWrite).
package unnamed;

import java.nio.ByteBuffer;

public class ru extends InputBuffer {
    /** flags */
    public int l;
    /** data */
    public ByteBuffer o;
    /** timeUs */
    public long q;
    /** 0 disabled, 1 normal, 2 direct */
    public final int bufferReplacementMode;

    public ru(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** getFlag */
    public final boolean e(int flag) {
        return (this.l & flag) == flag;
    }

    /** clear: no flags, and the data emptied for the next sample. */
    public void f() {
        this.l = 0;
        if (this.o != null) {
            this.o.clear();
        }
    }

    /** ensureSpaceForWrite: room for length more bytes after the position, keeping what was written. */
    public final void h(int length) {
        ByteBuffer current = this.o;
        if (current == null) {
            this.o = replacement(length);
            return;
        }
        int required = current.position() + length;
        if (current.capacity() >= required) {
            return;
        }
        ByteBuffer grown = replacement(required);
        grown.order(current.order());
        if (current.position() > 0) {
            current.flip();
            grown.put(current);
        }
        this.o = grown;
    }

    private ByteBuffer replacement(int size) {
        if (this.bufferReplacementMode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (this.bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        int current = this.o == null ? 0 : this.o.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + size + ")");
    }
}
