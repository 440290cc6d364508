// Stand-in for kotlinx.coroutines.delay under the name a transfer's completion wait calls it by.
package unnamed

import kotlinx.coroutines.delay

object Timers {
    @JvmStatic
    suspend fun pause(timeMillis: Long) = delay(timeMillis)
}
