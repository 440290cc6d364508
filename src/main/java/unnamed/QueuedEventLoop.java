/*
 * Base for an event loop that counts its holders and keeps a lazily created task queue. acquire
 * and release must be paired with the same flag. When the count falls to zero or below after any
 * plain acquire, shutdown is called. runQueuedTask runs at most one task per call and returns
 * false when none is waiting.
 */
package unnamed;

public abstract class QueuedEventLoop extends DispatcherBase {
    public long count;
    public kotlin.collections.ArrayDeque taskQueue;
    public static final int INIT_MARKER = 0;
    public boolean closing;

    public final void acquire(boolean z) {
        // Flagged holders are counted in the upper 32 bits (4294967296 is 2^32) and plain holders
        // in the lower bits, so one long tracks both. One flagged and two plain holders give
        // 4294967298. Only a plain acquire sets closing.
        this.count = (z ? 4294967296L : 1L) + this.count;
        if (z) {
            return;
        }
        this.closing = true;
    }

    @Override
    public final DispatcherBase limitedParallelism(int i) {
        DispatchChecks.checkParallelism(i);
        return this;
    }

    public final void release(boolean z) {
        long j = this.count - (z ? 4294967296L : 1L);
        this.count = j;
        if (j <= 0 && this.closing) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        kotlin.collections.ArrayDeque taskQueue = this.taskQueue;
        if (taskQueue == null) {
            kotlin.collections.ArrayDeque taskQueue2 = new kotlin.collections.ArrayDeque();
            this.taskQueue = taskQueue2;
            taskQueue = taskQueue2;
        }
        taskQueue.addLast(task);
    }

    public final boolean runQueuedTask() {
        kotlin.collections.ArrayDeque taskQueue = this.taskQueue;
        if (taskQueue != null) {
            QueuedTask task = (QueuedTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public void scheduleDelayed(long j, kotlinx.coroutines.EventLoopImplBase.DelayedTask delayedTask) {
        DelayScheduler.shared.scheduleDelayed(j, delayedTask);
    }

    public abstract Thread thread();

    public abstract long getNextTime();

    public abstract void shutdown();
}
