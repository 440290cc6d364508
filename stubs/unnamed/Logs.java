// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another name (restart lambdas' changed flags).
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static int mixBits(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
