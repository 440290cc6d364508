package unnamed

import com.garvifen.app.data.Channel

/** The sports picker's channel choice for a team, run as requestProgram (ProgramRequestCoroutine.kt) with the team's name. */
class ProgramRequestCoroutine(completion: ChainedFlow?, val owner: PlayerViewModel, val channel: Channel, val team: String) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        owner.requestProgram(channel, team)
        return kotlin.Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ProgramRequestCoroutine(completion, owner, channel, team)
}
