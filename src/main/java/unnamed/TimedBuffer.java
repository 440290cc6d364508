/*
 * Pairs an int index with a ByteBuffer; both are fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TimedBuffer {
    public final ByteBuffer buffer;
    public final int index;

    public TimedBuffer(int index, ByteBuffer buffer) {
        this.index = index;
        this.buffer = buffer;
    }
}
