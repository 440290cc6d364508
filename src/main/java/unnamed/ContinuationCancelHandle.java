/*
 * Wraps a Dispatchable continuation on behalf of a CoroutineMutex. Binding, cancel,
 * completeResume, resume and the context pass straight through to the wrapped continuation.
 * onCancel first clears the mutex field managed by CoroutineMutex.UPDATER, then enqueues Unit with
 * a WriteAction around an ActionLambda tied to the mutex and this handle. tryResume passes a
 * ResumeLambda tied to both as the completion handler, and it clears the field only when a token
 * comes back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationCancelHandle implements CancellableContinuation, LockOwner {
    public final Dispatchable continuation;
    public final CoroutineMutex owner;

    public ContinuationCancelHandle(CoroutineMutex owner, Dispatchable continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void bindItem(BindingHolder holder, int position) {
        continuation.bindItem(holder, position);
    }

    @Override
    public final boolean cancelWith(Throwable throwable) {
        return continuation.cancelWith(throwable);
    }

    @Override
    public final void completeResume(Object obj) {
        continuation.completeResume(obj);
    }

    @Override
    public final CoContext getContext() {
        return continuation.context;
    }

    @Override
    public final void onCancel(Object throwable, BoxContent handler) {

        Unit unit = Unit.INSTANCE;
        AtomicReferenceFieldUpdater updater = CoroutineMutex.UPDATER;
        CoroutineMutex lock = owner;

        // The field is reset before the continuation is enqueued, so it is already null by the
        // time enqueue is called.
        updater.set(lock, null);
        Dispatchable cont = continuation;
        cont.enqueue(unit, cont.lock, new WriteAction(0, new ActionLambda(18, lock, this)));
    }

    @Override
    public final void resume(Object obj) {
        continuation.resume(obj);
    }

    @Override
    public final ResumeToken tryResume(Object throwable, BoxContent handler) {

        // The first parameter is cast to Unit, so any other value throws ClassCastException; the
        // handler argument is not used.
        Unit value = (Unit) throwable;
        CoroutineMutex cb = owner;

        ResumeToken result = continuation.tryComplete(value, new ResumeLambda(1, cb, this));

        // The mutex field is cleared only for a non-null token; with null it is left as it was and
        // null is returned.
        if (result != null) {
            CoroutineMutex.UPDATER.set(cb, null);
        }

        return result;
    }
}
