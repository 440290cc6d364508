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

// The Xtream Codes API calls the source repository makes (player_api.php), on the client the
// repository builds over its OkHttp client.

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

private fun categoryNames(node: JsonElement?): Map<String, String> =
    (node as? JsonArray).orEmpty().mapNotNull { c ->
        val id = c.field("category_id") ?: return@mapNotNull null
        id to (c.field("category_name") ?: "")
    }.toMap()

/** Logs in: the account's user_info when the server accepts the credentials, else a failure. */
suspend fun XtreamClient.authenticate(url: String, username: String, password: String, userAgent: String): kotlin.Result<Any?> =
    withContext(Dispatchers.IO) {
        runCatching {
            val info = (getJson(apiUrl(url, username, password), userAgent) as? JsonObject)?.get("user_info")
            if (info.field("auth") != "1") throw IOException("Identifiants Xtream refusés")
            info
        }
    }

/** The live channels, films and series of an account, each as a playable item (series open on their episodes). */
suspend fun XtreamClient.fetchXtreamPlaylist(url: String, username: String, password: String, userAgent: String): List<Channel> =
    withContext(Dispatchers.IO) {
        val api = apiUrl(url, username, password)
        val base = baseUrl(url)
        val sourceId = base
        val result = ArrayList<Channel>()
        val live = categoryNames(getJson("$api&action=get_live_categories", userAgent))
        (getJson("$api&action=get_live_streams", userAgent) as? JsonArray).orEmpty().forEachIndexed { i, s ->
            val id = s.field("stream_id") ?: return@forEachIndexed
            result.add(Channel(sourceId + ":live:" + id, sourceId, s.field("name") ?: id,
                "$base/live/${enc(username)}/${enc(password)}/$id.ts", s.field("stream_icon"),
                live[s.field("category_id")] ?: "", s.field("num")?.toIntOrNull() ?: (i + 1), s.field("epg_channel_id"),
                ContentKind.LIVE, userAgent, null, emptyMap<String, String>(), null, null, null))
        }
        val vod = categoryNames(getJson("$api&action=get_vod_categories", userAgent))
        (getJson("$api&action=get_vod_streams", userAgent) as? JsonArray).orEmpty().forEachIndexed { i, s ->
            val id = s.field("stream_id") ?: return@forEachIndexed
            val ext = s.field("container_extension") ?: "mp4"
            result.add(Channel(sourceId + ":vod:" + id, sourceId, s.field("name") ?: id,
                "$base/movie/${enc(username)}/${enc(password)}/$id.$ext", s.field("stream_icon"),
                vod[s.field("category_id")] ?: "", i + 1, null, ContentKind.MOVIE, userAgent, null,
                emptyMap<String, String>(), null, null, null))
        }
        val series = categoryNames(getJson("$api&action=get_series_categories", userAgent))
        (getJson("$api&action=get_series", userAgent) as? JsonArray).orEmpty().forEachIndexed { i, s ->
            val id = s.field("series_id") ?: return@forEachIndexed
            result.add(Channel(sourceId + ":series:" + id, sourceId, s.field("name") ?: id, "xtseries:$sourceId:$id",
                s.field("cover"), series[s.field("category_id")] ?: "", i + 1, null, ContentKind.SERIES, userAgent, null,
                emptyMap<String, String>(), null, null, null))
        }
        result
    }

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

/** A film's details from the server (get_vod_info): title, year, plot, duration, genres, poster. */
suspend fun XtreamClient.resolveVodStream(source: PlaylistSource, streamId: String, userAgent: String): MediaMeta? =
    withContext(Dispatchers.IO) {
        val info = (getJson(apiUrl(source.url, source.username, source.password) + "&action=get_vod_info&vod_id=" + enc(streamId), userAgent) as? JsonObject)
            ?.get("info") as? JsonObject ?: return@withContext null
        val release = info.field("releasedate") ?: info.field("release_date")
        val year = (info.field("year") ?: release)?.take(4)?.toIntOrNull()
        val minutes = info.field("duration_secs")?.toIntOrNull()?.let { it / 60 }?.takeIf { it > 0 }
        val genres = info.field("genre")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        val cast = info.field("cast")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        MediaMeta(info.field("name"), info.field("o_name"), year, info.field("plot") ?: info.field("description"), null,
            info.field("rating")?.toDoubleOrNull()?.takeIf { it > 0 }, null, null, minutes, genres,
            info.field("movie_image") ?: info.field("cover_big"), null, info.field("director"), cast, emptyList<Any>(),
            null, null, info.field("youtube_trailer"), "Xtream", false, release, emptyList<Any>(), null,
            emptyList<Any>(), null, null, true)
    }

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
