package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import com.garvifen.app.data.PlaylistSource
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

// The Xtream Codes calls the source repository makes on its client (player_api.php): login, expiry and
// film details run the first commit's coroutine bodies; a series' episodes are read here (the first
// commit's SeriesDetailsLoader is still pending).

/** The Xtream client over an OkHttp client (its delegate). */
fun XtreamClient(httpClient: OkHttpClient): XtreamClient = XtreamClient(0, httpClient)

private fun baseUrl(url: String): String {
    val trimmed = url.trim().trimEnd('/')
    return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed else "http://$trimmed"
}

private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

private fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() && it != "null" }

private fun JsonElement?.field(key: String): String? = (this as? JsonObject)?.get(key).text()

private fun XtreamClient.getJson(url: String, userAgent: String): JsonElement? {
    val request = Request.Builder().url(url).header("User-Agent", userAgent).build()
    return (delegate as OkHttpClient).newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("Serveur Xtream : HTTP " + response.code)
        val body = response.body?.string().orEmpty()
        if (body.isBlank()) null else runCatching { Json.parseToJsonElement(body) }.getOrNull()
    }
}

private fun apiUrl(url: String, username: String, password: String): String =
    baseUrl(url) + "/player_api.php?username=" + enc(username) + "&password=" + enc(password)

/** Logs in through the first commit's XtreamLoginCheck: the account's status line, else a failure. */
suspend fun XtreamClient.authenticate(url: String, username: String, password: String, userAgent: String): kotlin.Result<Any?> =
    withContext(Dispatchers.IO) {
        val value = (XtreamLoginCheck(url, this@authenticate, username, password, userAgent, null).q(Unit) as ResultUtils).value
        ResultUtils.exceptionOf(value)?.let { kotlin.Result.failure<Any?>(it) } ?: kotlin.Result.success(value)
    }

/** The account's expiry in milliseconds (the first commit's AccountExpiryFetcher), null when it has none. */
suspend fun XtreamClient.fetchXtreamPlaylist(url: String, username: String, password: String, userAgent: String): Long? =
    withContext(Dispatchers.IO) { AccountExpiryFetcher(url, this@fetchXtreamPlaylist, username, password, userAgent, null).invokeSuspend(Unit) as Long? }

/** The episodes of a series, season by season: (season, episode number, id, title, extension, image). */
private fun XtreamClient.episodes(source: PlaylistSource, seriesId: String, userAgent: String): List<List<String?>> {
    val info = getJson(apiUrl(source.url, source.username, source.password) + "&action=get_series_info&series_id=" + enc(seriesId), userAgent)
    val bySeason = (info as? JsonObject)?.get("episodes") as? JsonObject ?: return emptyList()
    return bySeason.entries.sortedBy { it.key.toIntOrNull() ?: Int.MAX_VALUE }.flatMap { (season, list) ->
        (list as? JsonArray).orEmpty().map { e ->
            listOf(season, e.field("episode_num"), e.field("id"), e.field("title"), e.field("container_extension"),
                (e as? JsonObject)?.get("info").field("movie_image"))
        }
    }
}

private fun streamUrl(source: PlaylistSource, kind: String, id: String, ext: String?): String =
    baseUrl(source.url) + "/" + kind + "/" + enc(source.username) + "/" + enc(source.password) + "/" + id + "." + (ext ?: "mp4")

/** The stream of a series' first episode, null when it has none. */
suspend fun XtreamClient.resolveSeriesStream(source: PlaylistSource, seriesId: String, userAgent: String): String? =
    withContext(Dispatchers.IO) {
        episodes(source, seriesId, userAgent).firstOrNull { it[2] != null }?.let { streamUrl(source, "series", it[2]!!, it[4]) }
    }

/** A film's details from the server (get_vod_info), through the first commit's VodInfoFetcher. */
suspend fun XtreamClient.resolveVodStream(source: PlaylistSource, streamId: String, userAgent: String): MediaMeta? =
    withContext(Dispatchers.IO) { VodInfoFetcher(source, this@resolveVodStream, streamId, userAgent, null).invokeSuspend(Unit) as MediaMeta? }

/** A series' episodes as playable items, in season and episode order. */
suspend fun XtreamClient.fetchSeriesChannels(source: PlaylistSource, series: Channel, userAgent: String): List<Channel> =
    withContext(Dispatchers.IO) {
        val seriesId = series.url.substringAfterLast(':')
        episodes(source, seriesId, userAgent).mapNotNull { e ->
            val id = e[2] ?: return@mapNotNull null
            val label = "S" + e[0] + "E" + (e[1] ?: "?") + (e[3]?.let { " · $it" } ?: "")
            Channel(series.id + ":" + id, series.sourceId, label, streamUrl(source, "series", id, e[4]), e[5] ?: series.logo,
                series.name, e[1]?.toIntOrNull() ?: 0, null, ContentKind.SERIES, userAgent, null,
                emptyMap<String, String>(), null, null, null)
        }
    }
