package unnamed

/** Removes the followed team [name] from the stored sports preferences (its muted reminders and its channel with it), then the matches are re-flagged. */
class RemoveChannelJob(completion: ChainedFlow?, private val viewModel: PlayerViewModel, private val name: String) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RemoveChannelJob(completion, viewModel, name)

    override suspend fun block(): Any? {
        viewModel.editSports { prefs ->
            prefs.with(
                teams = (prefs.teams as List<String>).minus(name),
                teamsNoReminder = (prefs.teamsNoReminder as Set<String>).minus(name),
                teamChannels = (prefs.teamChannels as Map<String, String>).minus(name),
            )
        }
        return kotlin.Unit
    }
}
