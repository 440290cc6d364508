package unnamed

import kotlinx.coroutines.delay

import java.util.concurrent.CancellationException

// Every 30 seconds records played time; once an hour syncs the usage tracker.
class UsageTimerJob(private val q: PlayerViewModel) {
    suspend operator fun invoke(scope: SourceProvider2) {
        while (true) {
            // Each tick is 30 s; the second and millisecond increments below assume this period.
            delay(30000L)

            if (q.currentScreen() == PlayerScreen && q.subscription.state.value.active) {
                val trialUrl = q.subscription.state.value.item
                val currentId = q.selection.current.value as String?
                Builders.runIn(IoDispatcher, UsageReportTask(null, q, trialUrl, currentId))

                // Whole minutes are added to the tracker and the remainder is kept; e.g. 60 s adds
                // 1 minute and leaves 0.
                q.pendingSeconds += 30
                if (q.pendingSeconds >= 60) {
                    val tracker = q.container.usageTracker()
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
                    q.container.usageTracker().sync(false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    MiscUtils.toErrorResult(e)
                }
                try {
                    val tracker = q.container.usageTracker()
                    tracker.report(PlayerViewModel.reportFlag(q))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    MiscUtils.toErrorResult(e)
                }
            }

            if (q.playerState().isReady) {
                if (q.currentScreen() == PlayerScreen && q.subscription.state.value.active) {
                    val key = CollectionArrays.concat("used_", PlayerViewModel.dayKey())
                    // The per-day counter grows by 30000 ms for each tick spent on the player
                    // screen with an active subscription.
                    q.prefs().edit().putLong(key, q.prefs().getLong(key, 0L) + 30000).apply()
                }

                val mediaUrl = q.pendingStreamUrl()
                // A pending stream URL resets the player and opens that stream, only while on the
                // player screen.
                if (mediaUrl != null && q.currentScreen() == PlayerScreen) {
                    q.resetPlayer()
                    q.openStream(mediaUrl)
                }
            } else {
                // While the player is not ready, openStream(null) is called on every tick.
                q.openStream(null)
            }
        }
    }
}
