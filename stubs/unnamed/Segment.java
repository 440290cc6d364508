// Stand-in for okio.Segment (a piece of a buffer: bytes, read and write positions, sharing flags, links) as SegmentPool pools it.
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    /** True when other segments or byte strings use the same array. */
    public boolean shared;
    /** True when this segment owns the array and may append to it. */
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
