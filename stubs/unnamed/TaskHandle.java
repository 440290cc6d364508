// Stand-in for kotlinx.coroutines.Job as a launched task's handle (implemented by Job), with Job.ensureActive.
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle {
    boolean isActive();

    void cancel(CancellationException cause);

    /** kotlinx's ensureActive(): throws the job's cancellation exception once it is no longer active. */
    static void isCancelled(TaskHandle task) {
        kotlinx.coroutines.JobKt.ensureActive(((Job) task).job);
    }
}
