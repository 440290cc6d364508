package unnamed

/** ResolveContentJob as its launch site builds it: opens the content with contentId in a coroutine. */
class ResolveContentJob(completion: ChainedFlow?, val viewModel: PlayerViewModel, val contentId: String) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.resolveContentJob(contentId)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ResolveContentJob(completion, viewModel, contentId)
}
