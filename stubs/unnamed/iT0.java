// Stand-in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage: a platform Message that b() sends to its handler.
package unnamed;

import android.os.Message;

public final class iT0 {
    public Message a;

    /** sendToTarget: hands the message to its handler. */
    public void b() {
        a.sendToTarget();
        a = null;
    }
}
