package unnamed

/** LoadProfile as its launch site builds it (completion, view model, file uri): loads the profile in a coroutine. */
class LoadProfile(completion: ChainedFlow?, val viewModel: PlayerViewModel, val uri: String) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.loadProfile(uri)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = LoadProfile(completion, viewModel, uri)
}
