// Stand-in for okio.AsyncTimeout under another name: a node of the watchdog queue (next, timeoutAt, state) over the real okio Timeout, with the queue's lock, condition, head and idle times (AppHelpers4 schedules and takes nodes).
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchdogTimeout extends okio.Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** How long the watchdog waits on an empty queue before it stops. */
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    /** The queue's sentinel; null while no watchdog runs. */
    public static WatchdogTimeout head;

    public WatchdogTimeout next;
    public long timeoutAt;
    /** 0 idle, 1 in the queue, 2 timed out, 3 cancelled. */
    public int state;

    /** Called on the watchdog thread when the node times out; subclasses close what they guard. */
    protected void timedOut() {
    }
}
