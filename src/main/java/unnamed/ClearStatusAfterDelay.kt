/*
 * Waits seven seconds, then clears the manager's last known position.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun clearStatusAfterDelay(manager: WatchTogetherManager) {
    delay(7_000)
    manager.lastKnownPosition.value = null
}
