// Stand-in for R8-merged static helpers of several libraries under one name (BouncyCastle Arrays.clone here; other callers' members may be added).
package unnamed;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** BouncyCastle Arrays.clone: a copy, or null for null. */
    public static byte[] cloneBytes(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
