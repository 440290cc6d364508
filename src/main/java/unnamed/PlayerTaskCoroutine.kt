package unnamed

/** PlayerTaskCoroutine as ScreenActionHandler kind 15 launches it (view model, completion): the screen-time tick, UsageTimerJob, run in the launching scope. */
class PlayerTaskCoroutine(val viewModel: PlayerViewModel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    /** The scope the launch hands in as the lambda's receiver. */
    private var scope: SourceProvider2? = null

    override suspend fun block(): Any? = UsageTimerJob(viewModel).invoke(scope!!)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = PlayerTaskCoroutine(viewModel, completion)

    override fun create(completion: ChainedFlow?, value: Any?): ChainedFlow =
        PlayerTaskCoroutine(viewModel, completion).also { it.scope = value as SourceProvider2 }
}
