/*
 * Resumes a scoped coroutine through a three-state decision flag, so a result is handled exactly
 * once whether it arrives before or after suspension. resumeWith races the suspending side on the
 * flag. Winning the 0-to-2 swap returns without dispatching anything. Finding 1 dispatches the
 * intercepted continuation, and finding 2 means a second resume, which throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionCoroutine extends ScopedCoroutine {
    /**
     * Atomic accessor for _decision$volatile; the field name string in the static block must match
     * the declared field exactly.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater;
    // 0 = undecided, 1 = suspended, 2 = resumed
    private volatile int _decision$volatile;

    @Override
    public final void resumeWith(Object result) {
        AtomicIntegerFieldUpdater decisionUpdater = DecisionCoroutine.decisionUpdater;
        // Loops so that a change to the flag between the read and the compare-and-set is
        // re-examined rather than lost.
        while (true) {
            int decision = decisionUpdater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    ActivityUtils.resumeCancellable(
                            AppUtils.intercepted(this.continuation), Assertions.recoverState(result));
                    return;
                }
                throw new IllegalStateException(
                        "Already resumed");
            }
            if (decisionUpdater.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }

    @Override
    public final void resumeWithValue(Object result) {
        resumeWith(result);
    }

    public DecisionCoroutine(ChainedFlow delegate, CoContext context) {
        super(delegate, context);
    }

    static {
        decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionCoroutine.class, "_decision$volatile");
    }
}
