package unnamed

/** Unfollows the competition [id]: it leaves the stored sports preferences' followed leagues, then the matches are re-flagged. */
class RemoveLeagueJob(completion: ChainedFlow?, private val viewModel: PlayerViewModel, private val id: String) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RemoveLeagueJob(completion, viewModel, id)

    override suspend fun block(): Any? {
        viewModel.editSports { prefs -> prefs.with(leagues = (prefs.leagues as List<FollowedLeague>).filter { it.id != id }) }
        return kotlin.Unit
    }
}
