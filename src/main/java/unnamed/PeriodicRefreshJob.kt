package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Periodic refresher: updates the state from the context every 2 s.
 */
internal class PeriodicRefreshJob(
    private val context: Context
) {

    suspend fun run(state: MutableState<Any?>) {
        while (true) {
            // The delay comes first, so the state stays unchanged for the first two seconds.
            delay(2_000L)
            val current = state
            current.value = currentStatus(context)
        }
    }
}
