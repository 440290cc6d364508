/*
 * Holds an executor, a listener, a task list, a separate lock object and a running flag. Only
 * construction happens in the code shown here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock = new Object();
    public boolean isRunning;
    public final ArrayList tasks;
    public final Executor executor;
    public final QueueListener listener;

    public TaskQueue(final Executor executor, final QueueListener listener) {
        // The executor must not be null; the listener is not checked.
        Intrinsics.checkNotNullParameter("executor", (Object) executor);
        this.executor = executor;
        this.listener = listener;
        this.tasks = new ArrayList();
    }
}
