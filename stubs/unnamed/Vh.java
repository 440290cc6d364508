// Stand-in for androidx.media3.common.util.ParsableBitArray (obfuscated name): reads bits MSB first from a byte array.
package unnamed;

public final class Vh {
    private byte[] data;
    private int byteLimit;
    private int bitPosition;

    public Vh() {
        this(new byte[0], 0);
    }

    public Vh(byte[] data, int limit) {
        p(data, limit);
    }

    /** reset(data, limit): reads data from its start, up to limit bytes. */
    public void p(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
        this.bitPosition = 0;
    }

    /** getPosition(): the position in bits. */
    public int g() {
        return bitPosition;
    }

    /** setPosition(position): moves to the given bit. */
    public void q(int position) {
        if (position < 0 || position > byteLimit * 8) {
            throw new IllegalStateException("position " + position + " outside 0.." + byteLimit * 8);
        }
        bitPosition = position;
    }

    /** skipBytes(length): moves on length whole bytes. */
    public void u(int length) {
        q(bitPosition + length * 8);
    }

    /** readBits(numBits): the next numBits (0 to 32) as an int, most significant first. */
    public int i(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        if (bitPosition + numBits > byteLimit * 8) {
            throw new IllegalStateException("reading " + numBits + " bits past the limit");
        }
        long value = 0;
        for (int n = 0; n < numBits; n++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return (int) value;
    }

    /** readBit(): the next bit. */
    public boolean readBit() {
        return i(1) == 1;
    }

    /** readBits(numBits): i under its readable name. */
    public int readBits(int numBits) {
        return i(numBits);
    }

    /** skipBit(): moves on one bit. */
    public void skipBit() {
        q(bitPosition + 1);
    }

    /** skipBits(numBits): moves on numBits bits. */
    public void skipBits(int numBits) {
        q(bitPosition + numBits);
    }
}
