package unnamed

/** CheckChainsOnline as its launch site builds it: checks which channels of endpoints answer, in a coroutine. */
class CheckChainsOnline(val viewModel: PlayerViewModel, val endpoints: List<*>, val label: String, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.checkChainsOnline(endpoints, label)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = CheckChainsOnline(viewModel, endpoints, label, completion)
}
