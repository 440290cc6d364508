// Stand-in for kotlinx.coroutines.Job as the type of a launched job (isActive, cancel), with JobSupport's state read as these names see it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Completable {
    /** JobSupport's state word, read from the real job behind a Completable. */
    StateReader STATE = new StateReader();

    /** JobSupport's state as a walk over the job's children reads it (JobStateUpdater). */
    JobStateUpdater STATE_UPDATER = new JobStateUpdater();

    boolean isActive();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    final class StateReader {
        /**
         * The job's state: a FinishingState while it finishes, a CompletedExceptionally once it has
         * failed or been cancelled, else the library's own state object (or the completed value).
         */
        public Object get(Completable job) {
            kotlinx.coroutines.JobSupport real = (kotlinx.coroutines.JobSupport) ((Job) job).job;
            Object state = real.getState$kotlinx_coroutines_core();
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                return new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) state).cause);
            }
            if (state != null && state.getClass().getName().equals("kotlinx.coroutines.JobSupport$Finishing")) {
                try {
                    java.lang.reflect.Method rootCause = state.getClass().getMethod("getRootCause");
                    rootCause.setAccessible(true);
                    return new FinishingState((Throwable) rootCause.invoke(state));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return state;
        }
    }
}
