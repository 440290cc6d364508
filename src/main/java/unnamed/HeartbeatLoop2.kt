/*
 * Writes the wall-clock time to nowState every 30 seconds until cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun heartbeatLoop(nowState: MutableState2<Long>) {
    while (true) {
        nowState.value = System.currentTimeMillis(); delay(30_000L)
    }
}
