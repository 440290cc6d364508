// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (obfuscated name): c is sendApplyNotifications.
package unnamed;

public final class FM {
    private FM() {
    }

    /** sendApplyNotifications: writes here go to the global snapshot in place and tell their readers at once, so none wait to be sent. */
    public static void c() {
    }
}
