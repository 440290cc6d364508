// Stand-in for Media3 PlayerView's SurfaceSyncGroupCompatV34 step that creates its android.window.SurfaceSyncGroup.
package unnamed;

import android.window.SurfaceSyncGroup;

public final class SyncGroups {
    private SyncGroups() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
