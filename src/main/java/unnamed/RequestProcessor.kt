/*
 * Passes the caller's scope and the stored context holder straight to config.handle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RequestProcessor(
    private val config: Config,
    private val holder: CoroutineContextHolder2
) {
    suspend fun process(scope: CoroutineScope) {
        config.handle(scope, holder)
    }
}
