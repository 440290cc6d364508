/*
 * Every 30 minutes, while the guide setting is enabled, it refreshes the guide if one is due. If
 * no guide refresh ran, it refreshes metadata at most once a day. It then runs the periodic
 * checks. When the setting is off, the loop still wakes up but does nothing.
 */
package unnamed

import kotlinx.coroutines.delay

import java.util.Calendar
import java.util.concurrent.CancellationException

suspend fun PlayerViewModel.periodicSyncLoop() {
    // Starting at 0 makes the first eligible pass refresh metadata.
    var lastMetadataRefresh = 0L
    while (true) {
        delay(30 * 60_000L)
        val current = settings.value
        if (current.epgEnabled) {
            val now = System.currentTimeMillis()
            val timeSinceLastEpg = now - lastEpg.value.timestamp
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            var didEpg = false
            // Refresh the guide at night after 12 hours, or after the configured interval
            if (hour in 2..4 && timeSinceLastEpg > 12 * 3600_000L) {
                if (!lastEpg.value.isRunning) {
                    refreshEpg(2)
                    didEpg = true
                }
            } else {
                // This path is reached by day, or at night when less than 12 hours have passed.
                // For example, refreshHours 6 triggers once more than 21,600,000 ms have elapsed.
                // A value of 0 or below disables it.
                val refreshHours = current.epgRefreshHours
                if (refreshHours > 0 && timeSinceLastEpg > refreshHours * 3_600_000L) {
                    if (!lastEpg.value.isRunning) {
                        refreshEpg(2)
                        didEpg = true
                    }
                }
            }

            if (!didEpg) {
                val timeSinceLastMetadataRefresh = System.currentTimeMillis() - lastMetadataRefresh
                if (timeSinceLastMetadataRefresh > 24 * 3_600_000L) {
                    // The timestamp is set before the call, so a failed refresh also waits another
                    // 24 hours.
                    lastMetadataRefresh = System.currentTimeMillis()
                    try {
                        refreshMetadata(false)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // failures are ignored until the next run
                    }
                }
            }

            runPeriodicChecks()
        }
    }
}
