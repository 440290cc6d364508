// Stand-in for androidx.media3.container.ParsableNalUnitBitArray (bits of a NAL unit between offset and limit).
package unnamed;

public final class NalBitReader {
    public byte[] data;
    public int byteOffset;
    public int byteLimit;
    public int bitOffset;

    public NalBitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        this.bitOffset = 0;
    }
}
