/*
 * JobNode whose behavior depends on variant. Variant 0 reports itself active and, on cancellation,
 * pushes an exception into job2, possibly through its ResultHolder state. Any other variant is
 * inactive and completes job2 with Unit.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DeferredResumer extends JobNode {
    public final int variant;
    public final Dispatchable job2;

    public DeferredResumer(Dispatchable dispatchable, int i) {
        super();
        this.variant = i;
        this.job2 = dispatchable;
    }

    @Override
    public final boolean isActive() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onCancelled(Throwable cause) {
        switch (this.variant) {
            case 0:
                Dispatchable dispatchable = this.job2;
                // The exception passed on is what job2's computeException returns for getJob(),
                // not the cause argument.
                Throwable thComputeException = dispatchable.computeException(getJob());
                if (dispatchable.isCompleting()) {
                    ResultHolder resultHolder = (ResultHolder) dispatchable.node;
                    // Lock-free loop on the holder's state: a SENTINEL state is swapped for the
                    // exception and the method returns; an existing Throwable is left in place and
                    // the method returns; any other value is swapped for null and the loop exits
                    // to setException below. A failed compareAndSet retries while the state is
                    // unchanged, and otherwise the outer loop re-reads it.
                    retry:
                    while (true) {
                        AtomicReferenceFieldUpdater updater = ResultHolder.STATE_UPDATER;
                        Object obj = updater.get(resultHolder);
                        if (Preconditions2.areEqual(obj, Preconditions2.SENTINEL)) {
                            do {
                                if (updater.compareAndSet(resultHolder, Preconditions2.SENTINEL, thComputeException)) {
                                    return;
                                }
                            } while (updater.get(resultHolder) == Preconditions2.SENTINEL);
                            continue;
                        }
                        if (obj instanceof Throwable) {
                            return;
                        }
                        do {
                            if (updater.compareAndSet(resultHolder, obj, null)) {
                                break retry;
                            }
                        } while (updater.get(resultHolder) == obj);
                    }
                }
                dispatchable.setException(thComputeException);
                // finish is only called when job2 is not completing.
                if (!dispatchable.isCompleting()) {
                    dispatchable.finish();
                }
                break;
            default:
                this.job2.complete(Unit.INSTANCE);
                break;
        }
    }
}
