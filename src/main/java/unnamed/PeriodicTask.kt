package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A task that runs [action] every [periodMs] milliseconds for as long as its coroutine runs (PeriodicTaskRunner starts it). */
class PeriodicTask(@JvmField val periodMs: Long, @JvmField val action: suspend () -> kotlin.Unit) {
    /** Waits [initialDelayMs], then runs the action and waits a period, until cancelled. */
    suspend fun run(initialDelayMs: Long) {
        delay(initialDelayMs)
        while (true) {
            action()
            delay(periodMs)
        }
    }

    companion object {
        /** [run] from a suspend frame: kotlin's COROUTINE_SUSPENDED, then the frame resumes when the task ends. */
        @JvmStatic
        fun runPeriodicTask(task: PeriodicTask, initialDelayMs: Long, completion: ChainedFlow): Any? =
            ContinuationBase.toReal(ContinuationBase.callReal(completion) { real ->
                val body: suspend () -> kotlin.Unit = { task.run(initialDelayMs) }
                body.startCoroutineUninterceptedOrReturn(real)
            })
    }
}
