/*
 * Repeats the gesture block while the context stays active, waiting for all pointers to be up
 * after each pass.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

suspend fun RetryWithBackoff(
    context: CoroutineContext,
    state: GestureScope,
    block: suspend GestureScope.() -> Unit,
) {
    while (context.isActive) {
        try {
            state.block()
            state.awaitAllUp(StageInput.Final)
        } catch (e: CancellationException) {
            // Inner cancellation restarts the loop; only an inactive context rethrows.
            if (!context.isActive) throw e
            state.awaitAllUp(StageInput.Final)
        }
    }
}
