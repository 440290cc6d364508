// Stand-in for Guava's AbstractFuture: a future completed once by set, setFailure or cancel, whose listeners then run.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Completes once, by a compare-and-set of the inherited value field. Blocked get calls wait on the
 * future's own monitor and are woken by notifyAll, whereas Guava parks waiting threads on a
 * lock-free waiter list. Listeners sit in a list guarded by that same monitor until completion
 * takes them.
 */
public abstract class FutureBase extends PendingFuture implements ObservableFuture {
    /** The stored result standing for a null value. */
    public static final Object NULL = new Object();
    /** Compare-and-set of the state word (Guava's ATOMIC_HELPER). */
    public static final AtomicOps ATOMIC_OPS = new AtomicOps();

    /** A failed result (Guava's AbstractFuture.Failure). */
    public static final class Failed {
        public final Throwable exception;

        public Failed(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class AtomicOps {
        private static final AtomicReferenceFieldUpdater<PendingFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(PendingFuture.class, Object.class, "value");

        public boolean compareAndSetValue(PendingFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Listeners waiting for completion; null once they have been run. */
    private List<Object[]> listeners = new ArrayList<>();

    private static boolean isPending(Object state) {
        return state == null || state instanceof JobCompletionRunnable;
    }

    @Override
    public boolean isDone() {
        return !isPending(value);
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledValue;
    }

    /** Whether the future was cancelled with mayInterruptIfRunning. */
    public final boolean wasInterrupted() {
        Object state = value;
        return state instanceof CancelledValue && ((CancelledValue) state).interrupted;
    }

    protected boolean set(Object result) {
        if (ATOMIC_OPS.compareAndSetValue(this, null, result == null ? NULL : result)) {
            complete(this, false);
            return true;
        }
        return false;
    }

    /** Guava's setException. */
    protected boolean setFailure(Throwable failure) {
        if (failure == null) {
            throw new NullPointerException();
        }
        if (ATOMIC_OPS.compareAndSetValue(this, null, new Failed(failure))) {
            complete(this, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object state = value;
        boolean cancelled = false;
        if (isPending(state)) {
            // This always records a CancellationException as the cause, unlike Guava, which by
            // default stores a causeless cancellation unless cause generation is switched on by a
            // system property.
            Object cancellation = new CancelledState(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
            PendingFuture future = this;
            while (true) {
                if (ATOMIC_OPS.compareAndSetValue(future, state, cancellation)) {
                    cancelled = true;
                    complete(future, mayInterruptIfRunning);
                    if (state instanceof JobCompletionRunnable) {
                        // The future being waited on is cancelled too.
                        ObservableFuture next = ((JobCompletionRunnable) state).source;
                        if (next instanceof FutureBase && isTrusted(next)) {
                            future = (FutureBase) next;
                            state = future.value;
                            if (isPending(state)) {
                                continue;
                            }
                        } else {
                            next.cancel(mayInterruptIfRunning);
                        }
                    }
                    break;
                }
                state = future.value;
                if (!(state instanceof JobCompletionRunnable)) {
                    break;
                }
            }
        }
        return cancelled;
    }

    /** Called once on cancellation with interruption, before listeners run (Guava's interruptTask). */
    protected void interruptRunner() {
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(FutureBase.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** Wakes the waiters and runs the listeners of a future whose state was just set. */
    public static void complete(PendingFuture pending, boolean callInterrupt) {
        FutureBase future = (FutureBase) pending;
        if (callInterrupt) {
            future.interruptRunner();
        }
        // No afterDone hook is called here, unlike Guava's complete, which calls afterDone after
        // releasing waiters and before running the listeners.
        List<Object[]> toRun;
        synchronized (future) {
            toRun = future.listeners;
            future.listeners = null;
            future.notifyAll();
        }
        if (toRun != null) {
            for (Object[] entry : toRun) {
                execute((Runnable) entry[0], (Executor) entry[1]);
            }
        }
    }

    private static boolean isTrusted(Object future) {
        return future instanceof TrustedFuture || future instanceof Marker;
    }

    /** The state to copy from a finished future (Guava's getFutureValue). */
    public static Object resolvedValueOf(ObservableFuture future) {
        if (future instanceof FutureBase && isTrusted(future)) {
            Object state = ((FutureBase) future).value;
            if (state instanceof CancelledValue && ((CancelledValue) state).interrupted) {
                state = new CancelledState(false, ((CancelledValue) state).cause);
            }
            return state;
        }
        boolean wasCancelled = future.isCancelled();
        try {
            Object result = getUninterruptibly(future);
            if (wasCancelled) {
                return new CancelledState(false, new IllegalArgumentException(
                        "get() did not throw CancellationException, despite reporting isCancelled() == true: " + future));
            }
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            if (wasCancelled) {
                return new CancelledState(false, new IllegalArgumentException(
                        "get() did not throw CancellationException, despite reporting isCancelled() == true: " + future, e));
            }
            return new Failed(e.getCause());
        } catch (CancellationException e) {
            if (!wasCancelled) {
                return new Failed(new IllegalArgumentException(
                        "get() threw CancellationException, despite reporting isCancelled() == false: " + future, e));
            }
            return new CancelledState(false, e);
        } catch (Throwable t) {
            return new Failed(t);
        }
    }

    private static Object getUninterruptibly(java.util.concurrent.Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private Object report(Object state) throws ExecutionException {
        if (state instanceof CancelledValue) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancelledValue) state).cause);
            throw e;
        }
        if (state instanceof Failed) {
            throw new ExecutionException(((Failed) state).exception);
        }
        return state == NULL ? null : state;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object state = value;
        if (isPending(state)) {
            synchronized (this) {
                while (isPending(state = value)) {
                    wait();
                }
            }
        }
        return report(state);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        Object state = value;
        if (isPending(state)) {
            synchronized (this) {
                while (isPending(state = value)) {
                    long left = deadline - System.nanoTime();
                    if (left <= 0) {
                        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                    }
                    TimeUnit.NANOSECONDS.timedWait(this, left);
                }
            }
        }
        return report(state);
    }

    /** What a pending future adds to toString (Guava's pendingToString). */
    protected String describe() {
        if (this instanceof ScheduledFuture) {
            return "remaining delay=[" + ((ScheduledFuture<?>) this).getDelay(TimeUnit.MILLISECONDS) + " ms]";
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append("[status=");
        Object state = value;
        if (state instanceof CancelledValue) {
            builder.append("CANCELLED");
        } else if (state instanceof Failed) {
            builder.append("FAILURE, cause=[").append(((Failed) state).exception).append(']');
        } else if (!isPending(state)) {
            builder.append("SUCCESS, result=[").append(state == NULL ? null : state == this ? "this future" : state).append(']');
        } else {
            builder.append("PENDING");
            if (state instanceof JobCompletionRunnable) {
                builder.append(", setFuture=[").append(((JobCompletionRunnable) state).source).append(']');
            } else {
                String pending;
                try {
                    pending = describe();
                } catch (RuntimeException e) {
                    pending = "Exception thrown from implementation: " + e.getClass();
                }
                if (pending != null && !pending.isEmpty()) {
                    builder.append(", info=[").append(pending).append(']');
                }
            }
        }
        return builder.append(']').toString();
    }
}
