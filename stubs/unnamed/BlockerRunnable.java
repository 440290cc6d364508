// Stand-in for Guava's InterruptibleTask.Blocker: marks a task while a cancelling thread interrupts its runner.
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class BlockerRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final InterruptibleRunner task;

    public BlockerRunnable(InterruptibleRunner task) {
        this.task = task;
    }

    /** Records the interrupting thread (shown by thread dumps of a parked runner). */
    public static void setOwner(BlockerRunnable blocker, Thread thread) {
        blocker.setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
