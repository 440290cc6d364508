/*
 * Runs one of two suspend actions chosen by kind: 0 calls fetch on the receiver, and any other
 * value runs Lc on Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendDispatchAction(val receiver: Any?, val kind: Int) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        when (kind) {
            0 -> return (receiver as NasFetchContinuation).fetch()
            else -> {}
        }
        val vm = receiver as PlayerViewModel
        val sync = vm.services.librarySync()
        // The countdown flag is read before switching to IO and passed to Lc.
        val wasCountdown = vm.countdownState.value as Boolean
        return withContext(Dispatchers.IO, Lc(sync, wasCountdown, null) as suspend CoroutineScope.() -> Any?)
    }
}
