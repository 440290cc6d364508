package unnamed

import kotlinx.coroutines.flow.first

/**
 * After a channel's name fix is saved (ChannelNameHandler): the playlist repository reads the fixes
 * from their files again and reapplies them to the loaded channels, so the new name shows.
 */
class RefreshNamesTask(
    private val viewModel: PlayerViewModel,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RefreshNamesTask(viewModel, completion)

    override suspend fun block(): Any? {
        val repository = viewModel.container.sessionStore
        synchronized(repository.sourceConfigStore) {
            repository.sourceConfigStore.cache.clear()
        }
        repository.applyOverrides(repository.storedSources.first())
        return kotlin.Unit
    }
}
