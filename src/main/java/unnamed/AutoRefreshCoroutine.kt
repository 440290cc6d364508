package unnamed

/**
 * AutoRefreshCoroutine as the auto-refresh switch launches it (view model, completion): the periodic refresh loop
 * (runPeriodicRefresh), which refreshes only while the switch's runtime flag is on; each launch ends the loop launched before it.
 */
class AutoRefreshCoroutine(val viewModel: PlayerViewModel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        running?.cancel()
        running = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
        return viewModel.runPeriodicRefresh()
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = AutoRefreshCoroutine(viewModel, completion)

    private companion object {
        /** The loop launched last. */
        var running: kotlinx.coroutines.Job? = null
    }
}
