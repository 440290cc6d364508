package unnamed

/**
 * Collecte en continu l'état de synchronisation du [PlayerViewModel].
 */
internal class RefreshSyncCoroutine(private val viewModel: PlayerViewModel) {
    suspend fun run() {
        // Suspends until the flow completes or this coroutine is cancelled.
        viewModel.syncStore.state.collect(ViewModelFlowCollector(viewModel, 11))
    }
}
