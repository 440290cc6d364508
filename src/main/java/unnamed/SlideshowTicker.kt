/*
 * Runs a once-per-second loop that reports the wall-clock time to the frame clock and advances two
 * indexes from one shared tick count.
 */
package unnamed

import kotlinx.coroutines.delay

internal class SlideshowTicker(
    private val tick: FrameClock,
    private val items: MutableState2<List<Any?>>,
    private val itemIndex: ParcelableIntState,
    private val frameIndex: ParcelableIntState
) {
    suspend fun run() {
        var ticks = 0
        while (true) {
            delay(1000)
            ticks++
            tick.onFrame(System.currentTimeMillis())
            // Advance the item index every 12s
            if (ticks % 12 == 0) {
                if (items.value.isNotEmpty()) {
                    // An empty list leaves the index unchanged and avoids a modulo by zero; with 3
                    // items it goes 0, 1, 2, 0.
                    itemIndex.intValue = (itemIndex.intValue + 1) % items.value.size
                }
            }
            // Cycle the frame index every 60s
            if (ticks % 60 == 0) {
                // Wraps at 4, so the index stays within 0..3.
                frameIndex.intValue = (frameIndex.intValue + 1) % 4
            }
        }
    }
}
