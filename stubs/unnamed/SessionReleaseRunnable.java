// Stand-in for Media3's DefaultDrmSessionManager.PreacquiredSessionReference release runnable (a merged lambda class; kind 13): releases the reference's session once.
package unnamed;

public final class SessionReleaseRunnable implements Runnable {
    public final int kind;
    public final HandlerTask task;

    public SessionReleaseRunnable(int kind, HandlerTask task) {
        if (kind != 13) {
            throw new IllegalArgumentException("no such kind: " + kind);
        }
        this.kind = kind;
        this.task = task;
    }

    /** Does nothing when already released; else releases the acquired session, if any, with the reference's dispatcher. */
    @Override
    public void run() {
        if (task.posted) {
            return;
        }
        if (task.pending != null) {
            task.pending.c(task.callback);
        }
        task.posted = true;
    }
}
