// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine over the real JobSupport: a job whose completion is handed back to the caller's continuation (resumeWith is afterResume, resumeWithValue afterCompletion).
package unnamed;

import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public abstract class ScopedCoroutine extends JobSupport {
    /** The caller's continuation (uCont). */
    public final ChainedFlow continuation;

    public ScopedCoroutine(ChainedFlow delegate, CoContext context) {
        super(true);
        this.continuation = delegate;
        initParentJob(CoContext.real(context).get(kotlinx.coroutines.Job.Key));
    }

    /** afterResume: the block finished on the caller's thread, which is resumed directly. */
    public void resumeWith(Object state) {
        continuation.resumeWith(Assertions.recoverState(state));
    }

    /** afterCompletion: the job completed, possibly elsewhere; the caller is resumed through its dispatcher. */
    public void resumeWithValue(Object state) {
        ActivityUtils.resumeCancellable(AppUtils.intercepted(continuation), Assertions.recoverState(state));
    }

    @Override
    protected void afterCompletion(Object state) {
        resumeWithValue(state);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }
}
