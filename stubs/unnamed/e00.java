// Stand-in for kotlin.LazyThreadSafetyMode under an obfuscated name (each constant hands on to LazyMode).
package unnamed;

public final class e00 {
    public static final e00 PUBLICATION = new e00(LazyMode.PUBLICATION);

    public final LazyMode mode;

    private e00(LazyMode mode) {
        this.mode = mode;
    }
}
