// Stand-in for a coroutine timer queue's entry (SchedulerRunState keeps it): the uptime it is due at.
package unnamed;

public final class PendingEntry {
    public final long dueMillis;

    public PendingEntry(long dueMillis) {
        this.dueMillis = dueMillis;
    }
}
