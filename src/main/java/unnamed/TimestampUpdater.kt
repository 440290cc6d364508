/*
 * Every 30 seconds, starting after the first wait, stores the current epoch milliseconds in state
 * until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun timestampUpdater(state: TimestampState<Long>) {
    while (true) {
        delay(30_000)
        state.value = System.currentTimeMillis()
    }
}
