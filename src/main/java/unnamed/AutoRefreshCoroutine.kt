package unnamed

/** AutoRefreshCoroutine as the auto-refresh switch launches it (view model, completion): the periodic refresh loop (PeriodicRefresher). */
class AutoRefreshCoroutine(val viewModel: PlayerViewModel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = PeriodicRefresher(viewModel).run()

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = AutoRefreshCoroutine(viewModel, completion)
}
