// Stand-in for androidx.compose.runtime.SnapshotStateKt's structural equality policy under another name.
package unnamed;

public final class Policies {
    public static final PolicyDefaults DEFAULT = PolicyDefaults.fallback;

    private Policies() {
    }
}
