package unnamed

/** Reloads the playlist source [id] from its address (the source store's refresh of that one source). */
class RefreshJob(completion: ChainedFlow?, val viewModel: PlayerViewModel, val id: String) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RefreshJob(completion, viewModel, id)

    override suspend fun block(): Any? {
        viewModel.container.sessionStore.refreshSourceById(id)
        return kotlin.Unit
    }
}
