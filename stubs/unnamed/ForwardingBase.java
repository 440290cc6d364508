// Stand-in for Guava's MoreExecutors.ListeningDecorator: an executor service that hands every call to its delegate.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Extends the JDK's AbstractExecutorService, so submit and invokeAll give plain Futures, not the
 * ListenableFutures Guava's decorator returns.
 */
public abstract class ForwardingBase extends AbstractExecutorService {
    private final ExecutorService delegate;

    protected ForwardingBase(ExecutorService delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + delegate + "]";
    }
}
