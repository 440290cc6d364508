// Stand-in for kotlinx.coroutines.AbstractCoroutine as launch's base (StandaloneCoroutine), over the real one; a Completable as the callers type the job launched.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class ScopedJobBase extends AbstractCoroutine<Object> implements Completable {
    /** The coroutine's own context: the parent context with this job in it. */
    public final CoroutineContext2 context;

    public ScopedJobBase(CoroutineContext2 parentContext, boolean active) {
        super(parentContext.context, true, active);
        this.context = new CoroutineContext2(getContext());
    }
}
