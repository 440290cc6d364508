package unnamed

/** ToggleJob as its launch site builds it (completion, view model, new value): applies the toggled value. */
class ToggleJob(completion: ChainedFlow?, val viewModel: PlayerViewModel, val value: Boolean) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.applyToggle(value)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ToggleJob(completion, viewModel, value)
}
