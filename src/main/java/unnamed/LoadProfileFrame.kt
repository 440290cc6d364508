package unnamed

/** LoadProfile as the OPEN_REMINDER intent builds it (completion, view model, task id): opens that scheduled task's reminder. */
class LoadProfile(completion: ChainedFlow?, val viewModel: PlayerViewModel, val taskId: String) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.openReminder(taskId)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = LoadProfile(completion, viewModel, taskId)
}
