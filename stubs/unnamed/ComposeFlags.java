// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under another name (changed flags of a restart lambda).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
