/*
 * Schedules work by posting a SessionReleaseRunnable that wraps this task onto the host's Android
 * Handler; the host and callback are fixed at construction.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class HandlerTask implements ConnectionInfo {

    public final HandlerHost host;
    public final ListenerBroadcaster callback;
    public boolean posted;
    public sA pending;
    public HandlerTask(HandlerHost host, ListenerBroadcaster callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void schedule() {

        Handler handler = host.handler;
        // A null handler fails here with NullPointerException before anything is posted.
        Objects.requireNonNull(handler);
        BuildInfo.post(handler, new SessionReleaseRunnable(13, this));
    }
}
