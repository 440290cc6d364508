package unnamed

import kotlinx.coroutines.delay

import java.util.concurrent.CancellationException

// Every 30 seconds records played time; once an hour syncs the usage tracker.
class UsageTimerJob(private val q: PlayerViewModel) {
    suspend operator fun invoke(scope: SourceProvider2) {
        while (true) {
            // Each tick is 30 s; the second and millisecond increments below assume this period.
            delay(30000L)

            if (q.currentScreen() == RefreshPolicy.INSTANCE && q.playback.playbackStateView.value.isPlaying) {
                val trialUrl = q.playback.playbackStateView.value.channel
                val currentId = q.activeProfileId.value as String?
                Builders.runIn(IoDispatcher, UsageReportTask(null, q, trialUrl, currentId))

                // Whole minutes are added to the tracker and the remainder is kept; e.g. 60 s adds
                // 1 minute and leaves 0.
                q.pendingSeconds += 30
                if (q.pendingSeconds >= 60) {
                    val tracker = q.container.getVodRepo()
                    val minutes = q.pendingSeconds / 60
                    if (tracker.enabled && minutes > 0) {
                        tracker.prefs.edit().putInt("minutes", tracker.prefs.getInt("minutes", 0) + minutes).apply()
                    }
                    q.pendingSeconds %= 60
                }
            }

            if (System.currentTimeMillis() - q.lastSyncTime > 3600000L) {
                // The timestamp is set before syncing, so a failing sync waits another hour
                // instead of retrying each tick.
                q.lastSyncTime = System.currentTimeMillis()
                try {
                    // Sync and report have separate try blocks, so a sync failure does not skip
                    // the report; cancellation is rethrown.
                    q.container.getVodRepo().flush(false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    MiscUtils.toErrorResult(e)
                }
                try {
                    val tracker = q.container.getVodRepo()
                    tracker.sendReports(q.currentSettings().statsConsent)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    MiscUtils.toErrorResult(e)
                }
            }

            if (q.breakCheckArmed()) {
                if (q.currentScreen() == RefreshPolicy.INSTANCE && q.playback.playbackStateView.value.isPlaying) {
                    val key = CollectionArrays.concat("used_", PlayerViewModel.dayKey())
                    // The per-day counter grows by 30000 ms for each tick spent on the player
                    // screen while playing.
                    q.prefs().edit().putLong(key, q.prefs().getLong(key, 0L) + 30000).apply()
                }

                val mediaUrl = q.dueBreakReminder()
                // A due break reminder stops the player and shows the reminder, only while on the
                // player screen.
                if (mediaUrl != null && q.currentScreen() == RefreshPolicy.INSTANCE) {
                    q.stopPlayback()
                    q.showBreakReminder(mediaUrl)
                }
            } else {
                // While no break check is armed, the reminder is cleared on every tick.
                q.showBreakReminder(null)
            }
        }
    }
}
