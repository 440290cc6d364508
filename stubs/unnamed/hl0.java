// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager, the type of its shared instance: a handler thread that takes side-channel tasks (message 0). No side-channel listener service is bound here, so the tasks stay queued.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.ConcurrentLinkedQueue;

public class hl0 implements Handler.Callback {
    public final Context context;
    public final Handler handler;
    /** The tasks queued for side-channel listeners. */
    public final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();

    public hl0(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        pending.add(msg.obj);
        return true;
    }
}
