// Stand-in for a coroutine timer queue (the queue a suspend frame keeps, SchedulerRunState): the entries waiting in it, in the order they came.
package unnamed;

public final class QueueHandle {
    public final java.util.ArrayDeque<PendingEntry> entries = new java.util.ArrayDeque<>();
}
