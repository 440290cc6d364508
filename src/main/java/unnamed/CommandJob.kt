package unnamed

/** CommandJob as CatalogAction kind 16 launches it on the IO dispatcher (view model, command, completion): the command runs. */
class CommandJob(val viewModel: PlayerViewModel, val command: PlayerCommand, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = command.invoke()

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = CommandJob(viewModel, command, completion)
}
