package unnamed

/** SuspendScheduleAction as its launch site builds it: asks the player service to look up the match's league in a coroutine. */
class SuspendScheduleAction(val viewModel: PlayerViewModel, val match: MatchInfo, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.scheduleAction(match)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SuspendScheduleAction(viewModel, match, completion)
}
