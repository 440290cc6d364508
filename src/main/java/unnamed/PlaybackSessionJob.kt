package unnamed

/**
 * The job CatalogAction kind 14 launches with a finished viewing session (view model, session,
 * completion): the session joins the view model's session history, oldest first.
 */
class PlaybackSessionJob(val viewModel: PlayerViewModel, val session: PlaybackSession, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        viewModel.sessionHistory.value = viewModel.sessionHistory.value + session
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = PlaybackSessionJob(viewModel, session, completion)
}
