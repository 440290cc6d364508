package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/** Runs [task] after a short delay; failures other than cancellation are ignored. */
internal suspend fun runDelayedTask(task: DelayedTask) {
    delay(120L)
    try {
        DelayedTask.execute(task)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller still stops; only other failures are swallowed.
        throw e
    } catch (e: Throwable) {
        // Any other failure is swallowed.
    }
}
