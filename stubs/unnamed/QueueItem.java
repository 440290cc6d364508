// Stand-in for Media3's MediaSourceList.MediaSourceHolder: one queued source (session), its uid (key), its first window index in the playlist (offset), whether it was removed, and the ids of its periods still in use (activeKeys).
package unnamed;

import java.util.ArrayList;

public final class QueueItem {
    public final ScopeOwner session;
    public final Object key = new Object();
    public final ArrayList activeKeys = new ArrayList();
    public int offset;
    public boolean removed;

    public QueueItem(ScopeOwner session) {
        this.session = session;
    }
}
