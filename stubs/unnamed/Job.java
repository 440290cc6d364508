// Stand-in for kotlinx.coroutines.Job: a real job seen through the names of this code.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public class Job implements Scope2, NP0, BackgroundJob, Job2, Completable, CoroutineContext, TaskHandle, CancellableTask {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    /** Whether the job is still running (isActive). */
    public boolean isRunning() {
        return isActive();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    /**
     * Context calls go to the wrapped kotlinx job, so get with the Job key returns that job and
     * plus combines it, never this wrapper, whereas a real Job element returns and combines
     * itself.
     */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return job.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Job ? job == ((Job) other).job : job == other;
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
