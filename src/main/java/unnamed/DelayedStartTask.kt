/*
 * Calls CloseUtils.delay(100L), then passes the task to iI.b. Cancellation is rethrown, and any
 * other throwable is handed to in0.N.
 */
package unnamed

class DelayedStartTask(private val task: iI) {
    suspend fun run() {
        CloseUtils.delay(100L)
        try {
            iI.b(task)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (t: Throwable) {
            in0.N(t)
        }
    }
}
