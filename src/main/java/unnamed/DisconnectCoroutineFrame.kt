package unnamed

/** DisconnectCoroutine as its launch site builds it (view model, completion): signs the account out in a coroutine. */
class DisconnectCoroutine(val viewModel: PlayerViewModel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.disconnect()

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = DisconnectCoroutine(viewModel, completion)
}
