package unnamed

import com.garvifen.app.data.Channel

/** A channel picked for what a name stands for (the sports pickers: a team's name). */
data class ProgramRequest(val channel: Channel, val url: String)

/** The view model's programme requests: a request makes its channel the one stored for its name in the sports preferences. */
class ProgramRepository(private val viewModel: PlayerViewModel) {
    @Suppress("UNCHECKED_CAST")
    fun request(request: ProgramRequest) {
        viewModel.editSports { prefs -> prefs.with(teamChannels = (prefs.teamChannels as Map<String, String>) + (request.url to request.channel.id)) }
    }
}
