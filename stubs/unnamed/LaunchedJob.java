// Stand-in for the job kotlinx.coroutines' launch returns (a JobSupport, eV): cancelling it cancels the launched coroutine, and it completes as that coroutine does.
package unnamed;

import java.util.concurrent.CancellationException;

public final class LaunchedJob extends eV {
    /** The launched coroutine's job. */
    public final Job launched;

    public LaunchedJob(Job launched) {
        super(true);
        this.launched = launched;
        launched.job.invokeOnCompletion(cause -> {
            if (cause == null) {
                makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
            } else {
                cancelImpl$kotlinx_coroutines_core(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Nothing runs under this job itself, so cancelling it completes it at once. */
    @Override
    public boolean R() {
        return true;
    }

    @Override
    public void c(CancellationException cause) {
        launched.job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        launched.job.cancel(cause);
    }
}
