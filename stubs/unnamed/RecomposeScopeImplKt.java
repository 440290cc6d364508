// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (changed flags of a restart lambda).
package unnamed;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
