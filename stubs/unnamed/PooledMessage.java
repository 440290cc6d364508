// Stand-in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage (a pooled holder of an android.os.Message).
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;
}
