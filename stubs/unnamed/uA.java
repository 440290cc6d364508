// Stand-in for DrmSessionEventListener.EventDispatcher.ListenerAndHandler under its obfuscated name (a handler, b listener).
package unnamed;

import android.os.Handler;

public final class uA {
    public final Handler a;
    public final wA b;

    public uA(Handler handler, wA listener) {
        this.a = handler;
        this.b = listener;
    }
}
