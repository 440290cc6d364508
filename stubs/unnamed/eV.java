// Stand-in for kotlinx.coroutines.JobSupport (obfuscated name): the real job machinery, under the files' member names.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public class eV extends JobSupport {
    public eV(boolean active) {
        super(active);
    }

    /** Cancels the job (a null cause stands for the default one). */
    public void c(CancellationException cause) {
        cancel(cause);
    }

    /** Attaches this job to its parent, so the parent's cancellation reaches it. */
    public final void V(Job parent) {
        initParentJob(parent);
    }

    /** handlesException: whether this job handles a child's failure itself. */
    public boolean Q() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    /** onCancelComplete: whether cancelling completes the job at once (no body to wait for). */
    public boolean R() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return Q();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return R();
    }

    /** Whether a child's failure cancels this job (childCancelled); a supervisor answers false. */
    public boolean isRetryable(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRetryable(cause);
    }
}
