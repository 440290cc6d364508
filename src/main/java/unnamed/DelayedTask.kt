package unnamed

import kotlinx.coroutines.delay

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** Waits briefly, then runs the task; failures other than cancellation are ignored. */
class DelayedTask(private val task: FirstTile) {
    companion object {
        /** Requests focus on the task's requester at once (run does it after its 80 ms wait). */
        @JvmStatic fun execute(task: DelayedTask) {
            FirstTile.isCancelled(task.task)
        }
    }

    suspend fun run(scope: CoroutineScope) {
        // Waits 80 ms before the task runs.
        delay(80L)
        try {
            FirstTile.isCancelled(task)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can still be cancelled.
            throw e
        } catch (e: Throwable) {
            MiscUtils.createFailure(e)
        }
    }
}
