// Stand-in for R8-merged static helpers under one obfuscated name: BouncyCastle Arrays (x = clone, X = hashCode, D = copyOfRange); other callers' members may be added; the app's focus-section modifier (I).
package unnamed;

public final class gu {
    private gu() {
    }

    /** Arrays.clone: a copy of data (null stays null). */
    public static byte[] x(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** Arrays.hashCode as BouncyCastle computes it (0 for null). */
    public static int X(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }

    /** Arrays.copyOfRange: bytes from (inclusive) to to (exclusive). */
    public static byte[] D(byte[] data, int from, int to) {
        return org.bouncycastle.util.Arrays.copyOfRange(data, from, to);
    }

    /** The app's section-item modifier (ArrayHashing does the work). */
    public static UiModifier I(Vf0 modifier, SectionSpec section, String key) {
        return ArrayHashing.I(modifier, section, key);
    }
}
