package unnamed

/** ConfirmJob as its launch site builds it (view model, completion): the user said yes, the pending confirmed action runs. */
class ConfirmJob(val viewModel: PlayerViewModel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.confirm()

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ConfirmJob(viewModel, completion)
}
