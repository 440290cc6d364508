package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.WatchProgress

/**
 * Enregistre la progression d'un élément, puis la transmet à Watch Next si le réglage est actif.
 */
internal class ItemResumeCoroutine(
    private val viewModel: PlayerViewModel,
    private val item: Channel,
    private val source: WatchProgress,
) {
    suspend fun run() {
        viewModel.container.progressStore.save(ProgressEntry(source, item.id))
        // Progress is always saved locally; Watch Next gets it only with the setting on, a non
        // "local:" id and an unrestricted item.
        if (viewModel.settingsStore.state.value.googleTvContinueWatching && !item.id.startsWith("local:") &&
            !viewModel.isRestricted(item)
        ) {
            (viewModel.container.clock.value as WatchNextStore).fetchWatchNext(item.id, source)
        }
    }
}
