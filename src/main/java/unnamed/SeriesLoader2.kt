/*
 * Loads a series' details on the IO context, looks up the requested season and episode, and opens
 * them through the app's protected-open path. When the fetch fails or either number has no match,
 * the request's display title is posted to pendingInvite instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SeriesLoader2(
    private val viewModel: WatchTogetherManager,
    private val request: MediaItem2,
    private val series: ChannelVersion,
    private val timeout: Long,
) {
    suspend fun invokeSuspend() {
        val channel = series.channel
        val app = viewModel.app
        val details = try {
            withContext(IoContext.INSTANCE) { SeriesDetailsFetch(viewModel, series).invoke() } as SeriesDetails
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MiscUtils.toErrorResult(e)
            null
        }
        // Matches by number, e.g. a request for season 2 selects the first section whose number is
        // 2.
        val season = (details?.seasons as List<SeriesSection>?)?.firstOrNull { it.number == request.season }
        val episode = (season?.episodes as List<Episode>?)?.firstOrNull { it.number == request.episode }
        if (details != null && season != null && episode != null) {
            // A locked series asks for the code first: the episode is tuned and readied only once the right code is given.
            app.openProtected(channel) {
                app.openedSeries.value = channel
                app.seriesDetails.value = details
                app.openSeries(season, episode, true)
                // Launched in the app's viewModelScope and not awaited, so this method returns
                // without waiting for the player.
                app.viewModelScope.launch { viewModel.awaitPlayerReady(timeout) }
            }
        } else {
            viewModel.pendingInvite.setValue(request.getDisplayTitle())
        }
    }
}
