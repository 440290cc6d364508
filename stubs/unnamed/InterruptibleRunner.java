// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask (with InterruptibleTask): runs a callable once on the calling thread and sets its future.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * Unlike Guava's InterruptibleTask, it has no interruptTask, the method through which a cancelling
 * future sets a blocker and interrupts the running thread; a BlockerRunnable state here can come
 * only from a caller's own set or compareAndSet on this reference.
 */
public final class InterruptibleRunner extends AtomicReference<Runnable> implements Runnable {
    /** The state once the run has finished. */
    public static final MarkerRunnable DONE = new MarkerRunnable();
    /** The state while the runner is parked waiting for an interrupt to finish. */
    public static final MarkerRunnable PARKED = new MarkerRunnable();
    private static final int MAX_BUSY_WAIT_SPINS = 1000;

    private final BaseFuture future;
    private final Callable callable;

    public InterruptibleRunner(BaseFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !future.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, DONE)) {
                waitForInterrupt(current);
            }
            if (run) {
                if (error == null) {
                    future.set(result);
                } else {
                    future.setFailure(error);
                }
            }
        }
    }

    /** A cancelling thread is interrupting this one: wait until it is done, keeping the interrupt for later. */
    private void waitForInterrupt(Thread current) {
        boolean restoreInterrupt = false;
        int spins = 0;
        Runnable state = get();
        BlockerRunnable blocker = null;
        while (state instanceof BlockerRunnable || state == PARKED) {
            if (state instanceof BlockerRunnable) {
                blocker = (BlockerRunnable) state;
            }
            spins++;
            if (spins > MAX_BUSY_WAIT_SPINS) {
                if (state == PARKED || compareAndSet(state, PARKED)) {
                    restoreInterrupt = Thread.interrupted() || restoreInterrupt;
                    LockSupport.park(blocker);
                }
            } else {
                Thread.yield();
            }
            state = get();
        }
        if (restoreInterrupt) {
            current.interrupt();
        }
    }

    @Override
    public String toString() {
        Runnable state = get();
        String running;
        if (state == DONE) {
            running = "running=[DONE]";
        } else if (state instanceof BlockerRunnable) {
            running = "running=[INTERRUPTED]";
        } else if (state instanceof Thread) {
            running = "running=[RUNNING ON " + ((Thread) state).getName() + "]";
        } else {
            running = "running=[NOT STARTED YET]";
        }
        return running + ", " + callable;
    }
}
