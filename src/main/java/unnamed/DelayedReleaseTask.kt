/*
 * Calls CloseUtils.delay(80L), then passes the task to iI.b. Cancellation is rethrown, and any
 * other throwable is handed to in0.N.
 */
package unnamed

class DelayedReleaseTask(private val task: iI) {
    suspend fun run() {
        CloseUtils.delay(80L)
        try {
            iI.b(task)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (t: Throwable) {
            in0.N(t)
        }
    }
}
