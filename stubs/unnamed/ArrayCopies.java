// Stand-in for BouncyCastle's Arrays.clone(byte[][]) (a deep copy) and kotlin's IntArray.copyInto, under one name.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static byte[][] deepCopy(byte[][] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** Copies src[start, end) into dst at dstOffset (kotlin.collections.ArraysKt.copyInto). */
    public static int[] copyInts(int dstOffset, int start, int end, int[] src, int[] dst) {
        return kotlin.collections.ArraysKt.copyInto(src, dst, dstOffset, start, end);
    }
}
