/*
 * Points the followed league whose id matches leagueId at the given channel's id and name in the
 * stored sports preferences; other leagues, and that league's id, name and sport, are kept.
 */
package unnamed

import com.garvifen.app.data.Channel

/** Sets the channel as the followed competition's channel in the stored sports preferences. */
class PlaylistEntryUpdater(completion: ChainedFlow?, val owner: PlayerViewModel, val channel: Channel, val leagueId: String) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        owner.editSports { prefs ->
            prefs.with(leagues = (prefs.leagues as List<FollowedLeague>).map {
                if (it.id == leagueId) FollowedLeague(it.id, it.name, it.sport, channel.id, channel.name) else it
            })
        }
        return kotlin.Unit
    }

    /**
     * Gives a task that makes the same update with the same view model, channel and league id,
     * bound to the given completion.
     */
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = PlaylistEntryUpdater(completion, owner, channel, leagueId)
}
