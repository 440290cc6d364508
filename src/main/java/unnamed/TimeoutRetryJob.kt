/*
 * Starts a delayed press task, waits for the gesture to end, and reports interactions based on
 * whether that task had already finished.
 */
package unnamed

class TimeoutRetryJob(
    private val session: GestureSession,
    private val timeoutMillis: Long,
    private val retryPolicy: InteractionSink,
    private val holder: ServiceOwner
) {
    suspend operator fun invoke(scope: SourceProvider2) {
        val deferred = Builders.startJob(scope, null, PressDelayTask(holder, timeoutMillis, retryPolicy, null), 3)
        val finished = session.awaitEnd()

        // Task finished first, so any recorded interaction is released if the gesture finished,
        // otherwise cancelled.
        if (!deferred.isRunning()) {
            holder.activeInteraction?.let { retryPolicy.send(if (finished) PressRelease(it) else PressCancel(it)) }
            holder.activeInteraction = null
        } else {
            // Joining ensures the cancelled task sends nothing afterwards; a finished gesture then
            // gets a press and release back to back.
            deferred.cancel(null)
            deferred.join()
            if (finished) {
                val press = PressStart()
                val release = PressRelease(press)
                retryPolicy.send(press)
                retryPolicy.send(release)
            }
            holder.activeInteraction = null
        }
    }
}
