// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal as a player message is sent through it: its playback looper (t), its handler (r) and its released flag (O). Only the message hand-off is here (message 14 delivers a QueuedMessage to its target on the looper); the app plays through its own player stand-in, so no renderers run.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class gF implements Ks0 {
    /** The playback thread's looper. */
    public final Looper t;
    /** The handler of the playback thread. */
    public final jT0 r;
    /** Set once the player is released; messages sent after it are not delivered. */
    public boolean O;

    public gF(Looper looper) {
        this.t = looper;
        this.r = new jT0(new Handler(looper, message -> {
            if (message.what == 14) {
                QueuedMessage queued = (QueuedMessage) message.obj;
                try {
                    queued.sender.handleMessage(queued.type, queued.payload);
                } finally {
                    queued.markProcessed(true);
                }
                return true;
            }
            return false;
        }));
    }
}
