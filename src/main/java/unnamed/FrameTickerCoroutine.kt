/*
 * Every 50 ms, reports the whole milliseconds elapsed since start to the frame clock, until
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun frameTickerCoroutine(frameClock: FrameClock) {
        val anchorNanos = System.nanoTime()
        delay(50)
        while (true) {
          frameClock.onFrame((System.nanoTime() - anchorNanos) / 1_000_000)
          delay(50)
        }
      }
