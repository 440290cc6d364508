package unnamed

/** SubmitCoroutine as its launch site builds it (completion, view model, query): writes the query in a coroutine. */
class SubmitCoroutine(completion: ChainedFlow?, val viewModel: PlayerViewModel, val query: String) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.submitQuery(query)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SubmitCoroutine(completion, viewModel, query)
}
