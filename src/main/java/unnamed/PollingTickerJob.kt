/*
 * Each second until cancelled, feeds the current time to onTick and the active entry, or -1 when
 * there is none, to onInterval.
 */
package unnamed

import kotlinx.coroutines.delay

class PollingTickerJob(
    private val owner: PlayerViewModel,
    private val onTick: Transform2,
    private val onInterval: Transform2
) {

    suspend fun run() {
        while (true) {
            onTick.update(System.currentTimeMillis())

            val activeEntry = owner.entryTracker.activeEntry()?.value ?: -1L
            onInterval.update(activeEntry)
            delay(1_000L)
        }
    }
}
