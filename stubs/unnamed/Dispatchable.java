// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (the real one does the work; the files' names for its members hand on to it).
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public class Dispatchable extends CancellableContinuationImpl<Object> {
    /** The context of the suspended frame. */
    public final CoContext context;
    /** The frame that is resumed (its DispatchedContinuation when intercepted). */
    public final Object node;
    /** The resume mode, as a resume is enqueued with it. */
    public final int lock;

    public Dispatchable(int resumeMode, ChainedFlow delegate) {
        super(delegate, resumeMode);
        this.context = CoContext.of(getContext());
        this.node = delegate;
        this.lock = resumeMode;
    }

    /** Ties this continuation's cancellation to a slot of a waiters' queue (invokeOnCancellation(segment, index)). */
    public void bindItem(BindingHolder segment, int index) {
        invokeOnCancellation(cause -> {
            segment.onCancellation(index, cause, context);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Resumes with value in the given mode; onCancellation (cause, value, context) runs if it is cancelled before the value is used. */
    @SuppressWarnings("unchecked")
    public void enqueue(Object value, int mode, BoxContent onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, mode, (kotlin.jvm.functions.Function3) onCancellation);
    }

    /** tryResume: the token to finish the resume with (completeResume), or null when already resumed or cancelled. */
    @SuppressWarnings("unchecked")
    public ResumeToken tryComplete(Object value, BoxContent onCancellation) {
        Object token = tryResume(value, null, (kotlin.jvm.functions.Function3) onCancellation);
        return token == null ? null : new ResumeToken(token);
    }

    /** Finishes a resume with the token tryComplete gave (or the real token). */
    @Override
    public void completeResume(Object token) {
        super.completeResume(token instanceof ResumeToken ? ((ResumeToken) token).token : token);
    }

    /** Resumes with a value (cancellable). */
    public void resume(Object value) {
        resume(value, (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) null);
    }

    /** Completes with a value, as resume. */
    public void complete(Object value) {
        resume(value, (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) null);
    }

    /** Cancels; false when already complete. */
    public boolean cancelWith(Throwable cause) {
        return cancel(cause);
    }

    /** Cancels with the parent's cause (parentCancelled's first step). */
    public void setException(Throwable cause) {
        cancel(cause);
    }

    /** Detaches from the parent job. */
    public void finish() {
        detachChild$kotlinx_coroutines_core();
    }

    /** True for a reusable continuation, whose cancellation the dispatched frame postpones. */
    public boolean isCompleting() {
        return resumeMode == 4;
    }

    /** The cause this continuation is cancelled with when the parent job is. */
    public Throwable computeException(Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /** Resumes on the current thread of the given dispatcher (a frame callback's value). */
    public void dispatch(CoroutineDispatcher dispatcher, Object value) {
        resumeUndispatched(dispatcher, value);
    }

    /** The name in toString. */
    public String getName() {
        return "CancellableContinuation";
    }

    /** The cancellation cause for the parent job; subclasses read the job's state instead. */
    public Throwable getFailure(Completable parent) {
        return parent instanceof Job ? super.getContinuationCancellationCause((Job) parent) : null;
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof Completable ? getFailure((Completable) parent) : super.getContinuationCancellationCause(parent);
    }

    @Override
    protected String nameString() {
        return getName();
    }
}
