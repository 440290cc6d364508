package unnamed

/** RadioLoadCoroutine as its launch site builds it: loads the radios near the user in a coroutine. */
class RadioLoadCoroutine(val viewModel: PlayerViewModel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.loadRadios()

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RadioLoadCoroutine(viewModel, completion)
}
