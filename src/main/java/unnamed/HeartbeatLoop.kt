/*
 * Every 15 seconds, pushes the current wall-clock milliseconds into the ticker, until cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun HeartbeatLoop(ticker: FrameClock) {
    while (true) {
        val nowMs = System.currentTimeMillis()
        ticker.setTime(nowMs)
        delay(15000L)
    }
}
