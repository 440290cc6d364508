/*
 * Adapts an Android Handler to Executor: each task is posted to the handler's thread. When the
 * post is refused, as Handler.post does while its looper is quitting, the task is rejected with
 * RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        Objects.requireNonNull(runnable);
        if (!this.handler.post(runnable)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
