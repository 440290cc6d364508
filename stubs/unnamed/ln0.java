// Stand-in for obfuscated Compose runtime helpers under one name: Updater.set (u) and RecomposeScopeImplKt.updateChangedFlags (x).
package unnamed;

public final class ln0 {
    private ln0() {
    }

    /** Updater.set-impl: applies setter to the current node with value when it is new or changed. */
    public static void u(ro composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** updateChangedFlags: the changed bits of a restart call. */
    public static int x(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
