package unnamed

import com.garvifen.app.data.Channel

/** Sets the channel as the team's preferred channel in the stored sports preferences. */
class ProgramRequestCoroutine(completion: ChainedFlow?, val owner: PlayerViewModel, val channel: Channel, val team: String) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        owner.editSports { prefs -> prefs.with(teamChannels = (prefs.teamChannels as Map<String, String>) + (team to channel.id)) }
        return kotlin.Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ProgramRequestCoroutine(completion, owner, channel, team)
}
