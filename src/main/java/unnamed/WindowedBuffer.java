/*
 * Batches several ru buffers into one. append copies each buffer's data into this one's o and
 * records its q as lastTimestamp. It refuses a buffer once maxPackets is reached or when the byte
 * cap would be passed. The first buffer appended also sets q and, when e(1) holds for it, sets l
 * to 1. f clears packetCount along with the superclass state.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class WindowedBuffer extends ru {
    public long lastTimestamp;
    public int maxPackets;
    public int packetCount;

    @Override // unnamed.ru
    public final void f() {
        super.f();
        this.packetCount = 0;
    }

    public final boolean append(ru buffer) {
        // Each of these three values must make e false on the incoming buffer, as checked through
        // xW.k.
        xW.k(!buffer.e(1073741824));
        xW.k(!buffer.e(268435456));
        xW.k(!buffer.e(4));
        if (hasStarted()) {
            // The limits apply only after something has been appended, so the first buffer is
            // accepted whatever its size.
            if (this.packetCount >= this.maxPackets) {
                return false;
            }
            // Refuse data that would push the batch past 3072000 bytes
            ByteBuffer data = buffer.o;
            if (data != null) {
                ByteBuffer ownData = this.o;
                if (ownData != null && ownData.position() + data.remaining() > 3072000) {
                    return false;
                }
            }
        }
        int previousCount = this.packetCount;
        this.packetCount = previousCount + 1;
        if (previousCount == 0) {
            this.q = buffer.q;
            if (buffer.e(1)) {
                this.l = 1;
            }
        }
        ByteBuffer input = buffer.o;
        if (input != null) {
            // h receives the incoming byte count before the bytes are put into o.
            h(input.remaining());
            this.o.put(input);
        }
        // Holds q of the most recent buffer, while q itself stays that of the first.
        this.lastTimestamp = buffer.q;
        return true;
    }

    public final boolean hasStarted() {
        return this.packetCount > 0;
    }

    public WindowedBuffer(int i) {
        super(i);
    }
}
