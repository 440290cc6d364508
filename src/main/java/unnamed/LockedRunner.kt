/*
 * Runs the block under the mutex; coroutineScope holds the lock until any child coroutines finish.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedRunner(
    private val mutex: Mutex,
    private val invoke: suspend () -> Unit
) {
    suspend fun run() {
        mutex.withLock {
            coroutineScope { invoke() }
        }
    }
}
