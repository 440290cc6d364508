/*
 * Lets a message be posted once to the player held in target; send queues it under the player's
 * lock unless that player has been released or its thread has died, in which case the message is
 * dropped at once.
 */
package unnamed;

import android.os.Looper;

public final class QueuedMessage {
    public int type;
    public Object payload;
    public boolean delivered;
    public final Ks0 target;
    public final Ls0 sender;
    public final Looper looper;

    public QueuedMessage(Ks0 target, Ls0 sender, wW0 timeline, int i, Looper looper) {
        this.target = target;
        this.sender = sender;
        this.looper = looper;
    }

    public final synchronized void markProcessed(boolean z) {
        notifyAll();
    }

    public final void send() {
        xW.p(!this.delivered);
        this.delivered = true;
        gF internalPlayer = (gF) this.target;
        synchronized (internalPlayer) {
            if (internalPlayer.O || !internalPlayer.t.getThread().isAlive()) {
                xW.b0("ExoPlayerImplInternal", "Ignoring messages sent after release.");
                // A dropped message still wakes any thread waiting on this object, through
                // markProcessed.
                markProcessed(false);
            } else {
                internalPlayer.r.a(14, this).b();
            }
        }
    }
}
