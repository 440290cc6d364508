// Stand-in for okio.Segment (one piece of a Buffer2's circular list of byte arrays).
package unnamed;

public final class BufferSegment {
    static final int SIZE = 8192;

    final byte[] data = new byte[SIZE];
    /** Next byte to read. */
    public int pos;
    /** First byte free to write. */
    int limit;
    BufferSegment next;
    BufferSegment prev;
}
