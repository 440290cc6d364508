package unnamed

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
            withContext(IoContext) { SeriesDetailsFetch(viewModel, series).invoke() } as SeriesDetails
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MiscUtils.toErrorResult(e)
            null
        }
        val season = details?.seasons?.firstOrNull { it.number == request.seasonNumber }
        val episode = season?.episodes?.firstOrNull { it.number == request.episodeNumber }
        // The series is selected only when the requested season and episode both exist; otherwise
        // the invite title is kept pending.
        if (details != null && season != null && episode != null) {
            app.currentSeries.setValue(channel)
            app.currentDetails.setValue(details)
            app.selectEpisode(season, episode, true)
            WatchTogetherManager.awaitPlayerReady(viewModel, timeout)
        } else {
            viewModel.pendingInvite.setValue(request.displayTitle)
        }
    }
}
