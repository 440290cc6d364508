/*
 * A RunnableFuture that runs its callable through an InterruptibleRunner held in a volatile field.
 * The field is cleared after `run` and after `interruptRunner`, so the task body runs at most once
 * through this object. When a cancellation asks for interruption, `interruptRunner` coordinates
 * with the running thread through marker values kept in the runner.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CancellableFutureTask extends BaseFuture implements RunnableFuture, TrustedFuture {
    public volatile InterruptibleRunner runner;

    public CancellableFutureTask(Callable callable) {
        this.runner = new InterruptibleRunner(this, callable);
    }

    // Interrupts the running thread when the task was cancelled with interruption.
    @Override
    public final void interruptRunner() {
        InterruptibleRunner runner;
        Object state = this.value;
        // Interruption happens only if the stored value is a cancellation that requested interrupt
        // and a runner is still present.
        if ((state instanceof CancelledState) && ((CancelledState) state).interrupted && (runner = this.runner) != null) {
            MarkerRunnable parkedMarker = InterruptibleRunner.PARKED;
            MarkerRunnable interruptedMarker = InterruptibleRunner.DONE;
            Runnable runnable = (Runnable) runner.get();
            if (runnable instanceof Thread) {
                BlockerRunnable holder = new BlockerRunnable(runner);
                BlockerRunnable.setOwner(holder, Thread.currentThread());
                // A BlockerRunnable owned by the current thread replaces the running thread in the
                // runner, which tells the runner an interrupt is underway. If the swap fails, the
                // runner's state has already changed and no interrupt is sent.
                if (runner.compareAndSet(runnable, holder)) {
                    try {
                        ((Thread) runnable).interrupt();
                    } finally {
                        // If the running thread parked while waiting for the interrupt to finish,
                        // it is unparked here after the DONE marker is set.
                        if ((Runnable) runner.getAndSet(interruptedMarker) == parkedMarker) {
                            LockSupport.unpark((Thread) runnable);
                        }
                    }
                }
            }
        }
        // The runner is dropped whether or not an interrupt was sent, so `describeState` falls
        // back to the superclass afterwards.
        this.runner = null;
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledState;
    }

    @Override
    public final String describeState() {
        InterruptibleRunner current = this.runner;
        if (current != null) {
            // The runner's description is shown only while a run or cancellation is still pending.
            return "task=[" + current + "]";
        }
        return super.describeState();
    }

    @Override
    public final void run() {
        InterruptibleRunner current = this.runner;
        if (current != null) {
            current.run();
        }
        this.runner = null;
    }
}
