// Stand-in for Media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler: a listener and the handler its events are posted on.
package unnamed;

import android.os.Handler;

public final class ListenerEntry {
    public Handler handler;
    public Object listener;
}
