// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher registered for a composable (callback), unregistered when it leaves.
package unnamed;

public final class LauncherHolder {
    public ActivityResultLauncherImpl callback;

    /** unregister: the registry forgets the launcher's key (nothing when none was registered). */
    public void unregister() {
        if (callback != null) {
            callback.registry.unregister(callback.key);
        }
    }
}
