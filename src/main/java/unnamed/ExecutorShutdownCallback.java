/*
 * Forwards one outcome, a failure or a result, to a wrapped Assertions callback and then shuts the
 * executor down, so the pool ends after the outcome it reports.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends Assertions {
    public final Assertions delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(Assertions delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override // Assertions
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block shuts the pool down even when the delegate throws, and that throwable
        // still reaches the caller.
        try {
            this.delegate.onFailure(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // Assertions
    public final void onResult(CallbackResult result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // Same order as onFailure: delegate first, then shutdown, which lets queued tasks finish
        // but accepts no new ones.
        try {
            this.delegate.onResult(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
