package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import com.garvifen.app.data.PlaylistSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

// The Xtream Codes calls the source repository makes on its client (player_api.php); each runs the
// app's coroutine body: login XtreamLoginCheck, expiry AccountExpiryFetcher, film details
// VodInfoFetcher, a series' seasons SeriesDetailsLoader.

/** The Xtream client over an OkHttp client (its delegate). */
fun XtreamClient(httpClient: OkHttpClient): XtreamClient = XtreamClient(0, httpClient)

/** Logs in: the account's status line, else a failure. */
suspend fun XtreamClient.authenticate(url: String, username: String, password: String, userAgent: String): kotlin.Result<Any?> =
    withContext(Dispatchers.IO) {
        val value = (XtreamLoginCheck(url, this@authenticate, username, password, userAgent, null).q(Unit) as ResultUtils).value
        ResultUtils.exceptionOf(value)?.let { kotlin.Result.failure<Any?>(it) } ?: kotlin.Result.success(value)
    }

/** The account's expiry in milliseconds, null when it has none. */
suspend fun XtreamClient.fetchXtreamPlaylist(url: String, username: String, password: String, userAgent: String): Long? =
    withContext(Dispatchers.IO) { AccountExpiryFetcher(url, this@fetchXtreamPlaylist, username, password, userAgent, null).invokeSuspend(Unit) as Long? }

/** A film's details from the server (get_vod_info). */
suspend fun XtreamClient.resolveVodStream(source: PlaylistSource, streamId: String, userAgent: String): MediaMeta? =
    withContext(Dispatchers.IO) { VodInfoFetcher(source, this@resolveVodStream, streamId, userAgent, null).invokeSuspend(Unit) as MediaMeta? }

/** A series' seasons (get_series_info), each with its episodes in order. */
private fun XtreamClient.seasons(source: PlaylistSource, seriesId: String, userAgent: String): List<SeriesSection> =
    (SeriesDetailsLoader(source, this, seriesId, userAgent, null).q(Unit) as SeriesDetails).seasons.map { it as SeriesSection }

/** A series' details (plot, cover, seasons of episodes...), as its readers (SeriesLoader) take them. */
suspend fun XtreamClient.resolveSeriesStream(source: PlaylistSource, seriesId: String, userAgent: String): SeriesDetails =
    withContext(Dispatchers.IO) { SeriesDetailsLoader(source, this@resolveSeriesStream, seriesId, userAgent, null).q(Unit) as SeriesDetails }

/** A series' episodes as playable items, in season and episode order. */
suspend fun XtreamClient.fetchSeriesChannels(source: PlaylistSource, series: Channel, userAgent: String): List<Channel> =
    withContext(Dispatchers.IO) {
        seasons(source, series.url.substringAfterLast(':'), userAgent).flatMap { season -> episodeChannels(series, season, userAgent) }
    }

/** One season's episodes of the series as playable items, in episode order. */
fun episodeChannels(series: Channel, season: SeriesSection, userAgent: String?): List<Channel> =
    season.episodes.map { it as Episode }.map { e ->
        val label = "S" + season.number + "E" + e.number + (if (e.title.isBlank()) "" else " · " + e.title)
        Channel(series.id + ":ep:" + e.id, series.sourceId, label, e.url, e.image ?: series.logo, series.name, e.number, null,
            ContentKind.SERIES, userAgent, null, emptyMap<String, String>(), null, null, null)
    }
