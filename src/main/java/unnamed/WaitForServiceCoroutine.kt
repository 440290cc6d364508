/*
 * Clears the watcher's token when run, and does nothing else.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class WaitForServiceCoroutine(
    private val owner: PlaybackWatcher,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.clearToken()
    }
}
