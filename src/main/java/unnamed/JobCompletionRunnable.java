/*
 * Completes a pending future with the result of the future it was waiting on. While waiting, the
 * owner holds this runnable as its value. run swaps in the source's resolved value with a
 * compare-and-set and runs completion only if that swap wins.
 */
package unnamed;

public final class JobCompletionRunnable implements Runnable {
    public final PendingFuture owner;
    public final ObservableFuture source;

    public JobCompletionRunnable(PendingFuture job, ObservableFuture source) {
        this.owner = job;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PendingFuture owner = this.owner;
        // Only completes the owner while it is still waiting on this runnable.
        if (owner.value == this) {
            Object obj = FutureBase.resolvedValueOf(this.source);
            if (FutureBase.ATOMIC_OPS.compareAndSetValue(owner, this, obj)) {
                FutureBase.complete(owner, false);
            }
        }
    }
}
