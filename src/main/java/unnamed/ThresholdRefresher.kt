package unnamed

import kotlinx.coroutines.withContext

private suspend fun refreshIfNeeded(viewModel: PlayerViewModel, progress: PlaybackProgress) {
    val snapshot = viewModel.dependencies.progressStore
    // Saves progress only from 20,000 ms on, so 19,999 ms is skipped, using the backend's store
    // context.
    if (progress.positionMs >= 20_000L) {
        withContext(StoreContexts.forBackend(snapshot.backend)) { snapshot.record(progress) }
    }
}
