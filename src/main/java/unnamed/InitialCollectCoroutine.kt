package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun PlayerViewModel.initialCollect() {
    // Collection waits until the repository is ready. Equal consecutive sources are skipped.
    repository.ready.await()
    SourceFlowProvider(settingsSource, 0).distinctUntilChanged().collect(SourceCollector(this, 3))
}
