// Stand-in for okio.Buffer (obfuscated name): l = size, R = writeInt (big-endian), O = writeAll, over a real okio.Buffer.
package unnamed;

public final class uf {
    public final okio.Buffer buffer = new okio.Buffer();
    /** The number of bytes buffered. */
    public long l;

    /** writeInt: four bytes, big-endian. */
    public uf R(int value) {
        buffer.writeInt(value);
        l = buffer.size();
        return this;
    }

    /** writeAll: moves every byte of source to the end of this buffer. */
    public long O(uf source) {
        long moved = source.buffer.size();
        buffer.write(source.buffer, moved);
        source.l = 0;
        l = buffer.size();
        return moved;
    }
}
