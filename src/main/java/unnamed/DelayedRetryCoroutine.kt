/*
 * Waits 120 ms, then calls proceed with ProceedRequest(1, null, 1); only when that returns false
 * does it call iI.b with retry. A CancellationException from that call is rethrown so the
 * coroutine still ends on cancellation, while any other throwable is dropped.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRetryCoroutine(
    val proceed: SectionSpec, val retry: iI
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(120)
        proceed(
            ProceedRequest(1, null, 1),
        )
            .let { ok ->
                if (!ok) {
                    try {
                        iI.b(retry)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // other failures are ignored
                    }
                }
            }
    }
}
