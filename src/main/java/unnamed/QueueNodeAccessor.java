/*
 * Implements AtomicHelperBase's operations on J0 and I0 objects through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. The three compare-and-set methods
 * retry while the field still holds the expected value. Two methods atomically swap a field to a
 * fixed marker and return what was there, and the two setters use lazySet. The updater each method
 * uses is fixed in code: casNext uses headField, casItem uses tailField, and casWaiter uses
 * stateField.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeAccessor extends AtomicHelperBase {
    public final AtomicReferenceFieldUpdater threadField;
    public final AtomicReferenceFieldUpdater nextField;
    public final AtomicReferenceFieldUpdater stateField;
    public final AtomicReferenceFieldUpdater headField;
    public final AtomicReferenceFieldUpdater tailField;

    public QueueNodeAccessor(AtomicReferenceFieldUpdater threadField, AtomicReferenceFieldUpdater nextField, AtomicReferenceFieldUpdater stateField, AtomicReferenceFieldUpdater headField, AtomicReferenceFieldUpdater tailField) {
        this.threadField = threadField;
        this.nextField = nextField;
        this.stateField = stateField;
        this.headField = headField;
        this.tailField = tailField;
    }

    @Override
    public final boolean casNext(J0 future, x0 expect, x0 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Returns true on a successful swap and false only once the field no longer equals expect.
        // casItem and casWaiter repeat this pattern on their own updaters.
        do {
            atomicReferenceFieldUpdater = this.headField;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casItem(J0 future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.tailField;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casWaiter(J0 future, I0 expect, I0 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateField;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final x0 getHead(J0 future) {
        x0 BUFFERED = x0.d;
        // getAndSet puts x0.d in place and returns the previous value, so the field holds x0.d
        // until another write replaces it.
        return (x0) this.headField.getAndSet(future, BUFFERED);
    }

    @Override
    public final I0 getWaiters(J0 future) {
        I0 DONE_WAITER = I0.c;
        // Works like getHead, but swaps I0.c into the field behind stateField and returns the
        // previous I0.
        return (I0) this.stateField.getAndSet(future, DONE_WAITER);
    }

    @Override
    public final void setWaiterNext(I0 waiter, I0 next) {
        // lazySet is an ordered store without a full fence, so other threads may see the write
        // later than they would see a volatile write.
        this.nextField.lazySet(waiter, next);
    }

    @Override
    public final void setWaiterThread(I0 waiter, Thread thread) {
        this.threadField.lazySet(waiter, thread);
    }
}
