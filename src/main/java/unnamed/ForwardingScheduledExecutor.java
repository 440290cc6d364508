/*
 * Wraps a ScheduledExecutorService so that every scheduling call wraps its task before handing it
 * to the delegate. Each call returns a ScheduledTaskFuture that pairs the wrapper with the future
 * the delegate returned. One-shot tasks become CancellableFutureTask. Fixed-rate and fixed-delay
 * tasks become RunnableTask. The same delegate is passed to the superclass and kept in a field.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledExecutor extends ForwardingBase implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ForwardingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Executors.callable adapts the Runnable to a Callable that returns null, so both one-shot
        // overloads build a CancellableFutureTask.
        CancellableFutureTask cancellableFutureTask = new CancellableFutureTask(Executors.callable(runnable, null));
        return new ScheduledTaskFuture(cancellableFutureTask, this.delegate.schedule(cancellableFutureTask, j, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        CancellableFutureTask cancellableFutureTask = new CancellableFutureTask(callable);
        return new ScheduledTaskFuture(cancellableFutureTask, this.delegate.schedule(cancellableFutureTask, j, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // Periodic schedules wrap the task in RunnableTask, not CancellableFutureTask, and the
        // delegate repeats that wrapper.
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledTaskFuture(runnableTask, this.delegate.scheduleAtFixedRate(runnableTask, j, j2, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledTaskFuture(runnableTask, this.delegate.scheduleWithFixedDelay(runnableTask, j, j2, timeUnit));
    }
}
