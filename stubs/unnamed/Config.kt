// Stand-in for the block Compose's Recomposer.recompositionRunner runs (suspend CoroutineScope.(MonotonicFrameClock) -> Unit): handle, also called process.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface Config {
    /** Runs the block in [scope] with the parent's frame clock. */
    suspend fun handle(scope: CoroutineScope, frameClock: CoroutineContextHolder2)

    /** handle under the name the runner's other caller uses. */
    suspend fun process(scope: CoroutineScope, frameClock: CoroutineContextHolder2) = handle(scope, frameClock)
}
