/*
 * Every 15 s checks whether the screensaver should start: it does nothing when the setting is zero
 * or less, the screensaver is already on, or shouldSkip says so, counts playing media as activity,
 * and otherwise compares idle time with the setting.
 */
package unnamed

import com.garvifen.app.data.PlayerSettings
import kotlinx.coroutines.delay

/** Periodic watcher that locks the user after a period of inactivity. */
internal class IdleTimeoutWatcher(private val viewModel: PlayerViewModel) {
    suspend fun watch() {
        while (true) {
            delay(15_000L)
            val mins = (viewModel.settingsFlow.value as PlayerSettings).screensaverMinutes
            if (mins <= 0) continue
            if (viewModel.screensaverActive.value) continue
            if (viewModel.shouldSkip()) continue

            // Ongoing playback counts as activity
            val isCasting = (viewModel.currentScreen() == RefreshPolicy.INSTANCE) && viewModel.playbackController.playbackStateView.value.isPlaying
            val isWatchingSession = viewModel.activeSession() != null && viewModel.playbackController.playbackStateView.value.isPlaying
            if (isCasting || isWatchingSession) {
                viewModel.lastActivityMillis = System.currentTimeMillis()
                continue
            }

            val idleMs = System.currentTimeMillis() - viewModel.lastActivityMillis
            // With 5 minutes set, the threshold is 300,000 ms, so the screensaver can start up to
            // 15 s late.
            if (idleMs >= mins * 60_000L) {
                viewModel.screensaverActive.value = true
            }
        }
    }
}
