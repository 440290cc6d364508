package unnamed

/** Deletes the playlist source [id] (its stored entry, cached playlist, guide and name settings) from the source store. */
class DeleteListJob(completion: ChainedFlow?, val viewModel: PlayerViewModel, val id: String) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = DeleteListJob(completion, viewModel, id)

    override suspend fun block(): Any? {
        viewModel.container.sessionStore.removeSource(id)
        return kotlin.Unit
    }
}
