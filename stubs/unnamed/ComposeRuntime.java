// Stand-in for androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash, invalidApplier) under another name; AppHelpers2 does the work.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int currentHash(ro composer) {
        return AppHelpers2.currentKeyHash(composer);
    }

    public static void invalidApplier() {
        AppHelpers2.invalidApplier();
    }
}
