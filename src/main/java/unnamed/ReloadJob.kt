package unnamed

/** ReloadJob as its launch site builds it (view model, completion): reloads the view model's content. */
class ReloadJob(val viewModel: PlayerViewModel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.reload()

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ReloadJob(viewModel, completion)
}
