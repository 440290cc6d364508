package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Channel-like source that can receive, peek, send, iterate or be cancelled with a cause.
 */
public interface CoroutineSource {
    void cancel(CancellationException cause);
    ChannelCursor iterator();
    Object receive(SuspendBlock block);
    Object peek();
    Object send(TaskBatchRunner element);

    /** tryReceive(): the boxed result of taking an element without suspending. */
    Object pollResult();
}
