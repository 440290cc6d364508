/*
 * Pairs a Throwable with a handled flag kept as a volatile 1 or 0, which is changed atomically
 * through the shared HANDLED_UPDATER. toString shows the simple class name and the cause in
 * brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailureState {
    /**
     * The field name string must match the declared volatile field exactly for newUpdater to
     * accept it.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(FailureState.class, "_handled$volatile");
    private volatile int _handled$volatile;
    public final Throwable cause;

    public FailureState(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
