package unnamed

/** SearchLeagues as its launch site builds it: searches the competitions named query in a coroutine. */
class SearchLeagues(val viewModel: PlayerViewModel, val query: String, val sportKey: MutableState2<String?>, val results: MutableState2<LeagueResults?>, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.searchLeagues(query, sportKey, results)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SearchLeagues(viewModel, query, sportKey, results, completion)
}
