package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A load that suspends until its result is ready (loadWithWatchdog runs it beside a watchdog). */
interface ResultLoader {
    suspend fun load(): LoadResult
}

/** What a ResultLoader returns. */
class LoadResult

/** How long a load runs before the watchdog reports it as slow. */
private const val SLOW_LOAD_MILLIS = 10_000L

/** Runs beside a load: once the load has taken SLOW_LOAD_MILLIS it logs that it is still running; the caller cancels it when the load ends. */
suspend fun CoroutineScope.loadingWatchdog() {
    delay(SLOW_LOAD_MILLIS)
    Log.w("ResultLoader", "load still running after $SLOW_LOAD_MILLIS ms")
}
