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

    public Dispatchable(int resumeMode, ChainedFlow delegate) {
        super(delegate, resumeMode);
        this.context = CoContext.of(getContext());
        this.node = delegate;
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
