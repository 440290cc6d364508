package unnamed

/** WatchNextRefresher as its launch site builds it (view model, completion): clears the watch-next entries in a coroutine. */
class WatchNextRefresher(val viewModel: PlayerViewModel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.refreshWatchNext()

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = WatchNextRefresher(viewModel, completion)
}
