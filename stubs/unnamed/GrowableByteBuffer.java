// Stand-in for a library's growable byte buffer (Okio-style segment: bytes in data between readPos and writePos, compacted and grown by its writers).
package unnamed;

public final class GrowableByteBuffer {
    /** The bytes; the unread ones run from readPos up to writePos. */
    public byte[] data;
    public int readPos;
    public int writePos;

    public GrowableByteBuffer(int capacity) {
        this.data = new byte[capacity];
    }
}
