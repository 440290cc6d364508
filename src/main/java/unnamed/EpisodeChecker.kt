/*
 * After 90 s, the loop wakes every three hours. When the stored last-check time is over 20 hours
 * old, it re-resolves up to 40 watched series, compares and stores their summarized counts, queues
 * downloads of new episodes and raises a notice. The timestamp lives in the "checks" preferences,
 * so the 20-hour gate holds across restarts.
 */
package unnamed

import kotlin.Result
import android.content.Context
import com.garvifen.app.data.ContentKind
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

suspend fun checkEpisodes(app: PlayerViewModel) {
    delay(90_000L)
    while (true) {
        val prefs = app.getContext().getSharedPreferences("checks", Context.MODE_PRIVATE)
        // Series are re-checked at most once every 20 hours
        if (System.currentTimeMillis() - prefs.getLong("episodes", 0L) > 20L * 3_600_000L) {
            val state = app.libraryStore.value
            val tracked = state.savedIds + state.recentIds
            val progressSeries = state.progress.values.mapNotNull { it.seriesId }
            // Saved, recent and in-progress series ids are merged, and the set drops duplicates
            // before the membership test.
            val watched = (tracked + progressSeries).toSet()

            val candidates = app.channels.value.filter {
                it.kind == ContentKind.SERIES && it.id in watched && it.url.startsWith("xtseries:")
            }.take(40)
            for (item in candidates) {
                val details = try {
                    Result.success(app.container.sessionStore.resolveXtreamStream(item))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }.getOrNull()
                if (details != null) {
                    val now = Utils.summarize(details)
                    val old = app.episodeCounts[item.id]
                    val change = when {
                        // A series seen for the first time stores its counts without a notice. The
                        // first component is checked first, so old (2, 10) and now (3, 12) gives
                        // SEASON.
                        old == null -> EpisodeChange.NONE
                        now.first > old.first -> EpisodeChange.SEASON
                        now.second > old.second -> EpisodeChange.EPISODE
                        else -> EpisodeChange.NONE
                    }
                    val id = item.id
                    app.rememberSeries(id, now)
                    val known = app.libraryStore.value.episodeCounts[id]
                    app.applyAction(ProgressEvent(now.second, 1, id))

                    // Queue the episodes beyond the known count for automatic download
                    val folder = app.currentSettings().autoDownloadSeries[item.id]
                    if (folder != null && known != null && now.second > known) {
                        val episodes = details.seasons.flatMap { PlayerViewModel.episodesOf(item, it) }
                        app.queueDownloads(
                            episodes.drop(known),
                            if (folder.startsWith("smb://")) DownloadTarget("", "", "", folder)
                            else DownloadTarget("", "", folder, null)
                        )
                    }

                    if (change != EpisodeChange.NONE) {
                        val current = app.newEpisodeNotice.value
                        // An existing notice is kept and only its moreCount grows, so the first
                        // series found stays shown.
                        app.newEpisodeNotice.value = if (current != null) {
                            current.copy(moreCount = current.moreCount + 1)
                        } else {
                            EpisodeNotice(item, now, change == EpisodeChange.SEASON, 0)
                        }
                    }
                }
                delay(1500L)
            }

            // Written only after the whole pass, so a cancelled pass is retried on the next
            // wake-up.
            prefs.edit().putLong("episodes", System.currentTimeMillis()).apply()
        }
        delay(10_800_000L)
    }
}
