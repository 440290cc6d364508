/*
 * Resolves a channel's series details through the session store. On success, it shows them,
 * remembers a summary and applies a progress event. On failure, it records an error message.
 */
package unnamed

import kotlin.Result
import com.garvifen.app.data.Channel
import java.util.concurrent.CancellationException

class SeriesLoader(private val model: PlayerViewModel, private val channel: Channel) {
    suspend fun load() {
        val details = try {
            Result.success(model.container.sessionStore.resolveXtreamStream(channel))
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Throwable) {
            Result.failure(error)
        }
        details.getOrNull()?.let { series ->
            if (model.openedSeries.value == channel) model.seriesDetails.value = series
            model.rememberSeries(channel.id, Utils.summarize(series))
            model.applyAction(
                ProgressEvent((series.seasons as List<SeriesSection>).sumOf { it.episodes.size }, 1, channel.id)
            )
        }
        details.exceptionOrNull()?.let { error ->
            if (model.openedSeries.value == channel) model.seriesError.value = error.message ?: Utils.formatMessage("Série indisponible")
        }
    }

}
