// Stand-in for Media3's MediaSourceEventListener.EventDispatcher as a media source keeps it: its listeners (ListenerEntry), each with its handler.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBroadcaster {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
