package unnamed

/** SubJob as the local server's callback builds it (view model, received source, completion): adds the source sent from another device. */
class SubJob(val viewModel: PlayerViewModel, val source: CredentialsSource, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.addSource(source)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SubJob(viewModel, source, completion)
}
