// Stand-in for BouncyCastle's Arrays.clone(byte[][]) under another name: a deep copy.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static byte[][] deepCopy(byte[][] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
