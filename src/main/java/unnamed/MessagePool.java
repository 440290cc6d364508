/*
 * Wraps a Handler and keeps a process-wide static free list of PooledMessage wrappers. The obtain
 * method reuses the most recently pooled wrapper, taken under the list's lock, or makes a new one
 * when the list is empty. obtainMessage attaches a fresh Handler Message to that wrapper; the
 * other methods forward directly to the Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    /**
     * 50 is only the initial capacity; the list can grow beyond it.
     */
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        PooledMessage obtain;
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                obtain = new PooledMessage();
            } else {
                // Taking from the end avoids shifting the rest of the ArrayList.
                obtain = (PooledMessage) arrayList.remove(arrayList.size() - 1);
            }
        }
        return obtain;
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage obtainMessage = obtain();
        obtainMessage.message = this.handler.obtainMessage(what, obj);
        return obtainMessage;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final void removeMessages(int i) {
        // Assertions.k receives whether the code is non-zero before removal.
        Assertions.k(i != 0);
        this.handler.removeMessages(i);
    }

    public final boolean sendEmpty(int i) {
        return this.handler.sendEmptyMessage(i);
    }
}
