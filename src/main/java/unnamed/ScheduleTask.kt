package unnamed

/** Collects the shared flow into the target; the collection never completes normally. */
class ScheduleTask(private val target: MutableState2<Any?>) {
    suspend fun run() {
        val flow = Schedulers.flow
        val task = ScheduledTask(1, target)
        // This suspends until the calling coroutine is cancelled.
        flow.collect(task)
    }
}
