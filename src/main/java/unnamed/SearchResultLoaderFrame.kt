package unnamed

/** SearchResultLoader as its launch site builds it: loads the search results of entry index in a coroutine. */
class SearchResultLoader(val viewModel: PlayerViewModel, val entries: EnumEntries, val index: Int, val resultState: MutableState2<Any?>, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.loadSearchResults(entries, index, resultState)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SearchResultLoader(viewModel, entries, index, resultState, completion)
}
