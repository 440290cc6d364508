// Stand-in for BouncyCastle's org.bouncycastle.util.Arrays long[] helpers (hashCode over a prefix, the empty array).
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }

    /** Arrays.hashCode(data, 0, length). */
    public static int hash(long[] data, int length) {
        return org.bouncycastle.util.Arrays.hashCode(data, 0, length);
    }
}
