package unnamed

import kotlinx.coroutines.delay

/**
 * After a short delay, runs the automatic update check when the last one is more than a day old.
 */
internal class DailyCheckJob(private val viewModel: PlayerViewModel) {
    suspend fun run() {
        delay(15_000)
        val state = viewModel.settingsRepository.settings.value
        // 86,400,000 ms is 24 hours. With no stored last_check (0), the check is always overdue.
        if (state.autoCheckUpdates && System.currentTimeMillis() - viewModel.services.updateChecker().preferences.getLong("last_check", 0L) > 86_400_000L) {
            viewModel.checkForUpdates(false)
        }
    }
}
