// Stand-in for an R8-merged name (mixed): BouncyCastle's Pack.intToBigEndian as the XMSS addresses call it.
package unnamed;

public final class BigIntUtils {
    private BigIntUtils() {
    }

    /** Writes value big-endian into bytes at offset (four bytes). */
    public static void writeInt(byte[] bytes, int value, int offset) {
        org.bouncycastle.util.Pack.intToBigEndian(value, bytes, offset);
    }
}
