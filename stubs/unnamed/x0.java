// Stand-in for Guava's AbstractFuture.Listener: a listener (task and executor) on the future's stack; d is the tombstone left once they have run.
package unnamed;

import java.util.concurrent.Executor;

public final class x0 {
    /** Listener.TOMBSTONE. */
    public static final x0 d = new x0(null, null);

    public final Runnable task;
    public final Executor executor;
    public x0 next;

    public x0(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
