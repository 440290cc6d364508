package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

// Waits on [scope], then runs [next] in the same coroutine scope.
class ChainedSuspendAction(
    val scope: WU,
    val next: suspend CoroutineScope.() -> Unit
) {

    /**
     * next runs only after scope.E() returns; an exception from E skips next.
     */
    suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.E()
        coroutineScope.next()
    }
}
