package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryCoroutine2(
    private val task: FirstTile,
) {

    suspend fun run(scope: CoroutineScope) {
        // The first attempt waits 40 ms.
        delay(40L)

        // Up to 25 attempts, 30 ms apart; an attempt that throws counts as not done.
        repeat(25) {
            val done = try {
                task.attempt(IndexedLambda(7, 2)) as Boolean
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }

            if (done) return
            delay(30L)
        }
    }
}
