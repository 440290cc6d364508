package unnamed

/** SelectionCoroutine as its launch site builds it (view model, completion): applies the current selection. */
class SelectionCoroutine(val viewModel: PlayerViewModel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.applySelection()

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SelectionCoroutine(viewModel, completion)
}
