// Stand-in for an R8-merged library class (obfuscated name): Compose's currentCompositeKeyHash (T) and invalidApplier (X); AppHelpers2 does the work.
package unnamed;

public final class oa0 {
    private oa0() {
    }

    public static int T(ro composer) {
        return AppHelpers2.currentKeyHash(composer);
    }

    public static void X() {
        AppHelpers2.invalidApplier();
    }
}
