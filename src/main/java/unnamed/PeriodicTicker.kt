/*
 * Passes the wall-clock time to onFrame every 30 seconds, forever.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun runPeriodicTicker(clock: FrameClock) {
    delay(30000)
    while (true) {
        clock.onFrame(System.currentTimeMillis())
        delay(30000)
    }
}
