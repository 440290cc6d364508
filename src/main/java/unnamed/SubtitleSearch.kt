package unnamed

import java.io.IOException
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** A subtitle file found on OpenSubtitles, as the subtitle search names it (the same value as SubtitleTrack). */
typealias OpenSubtitle = SubtitleTrack

/**
 * Searches OpenSubtitles for [query] (in [language] when one is given) with the user's API key:
 * each file found (its language, download count, release name and file id), most downloaded first.
 */
fun searchOpenSubtitles(client: OkHttpClient, apiKey: String, query: String, language: String?): List<SubtitleTrack> {
    val params = StringBuilder("query=").append(URLEncoder.encode(query, "UTF-8"))
    if (!language.isNullOrBlank()) params.append("&languages=").append(URLEncoder.encode(language, "UTF-8"))
    val request = Request.Builder()
        .url("https://api.opensubtitles.com/api/v1/subtitles?$params")
        .header("Api-Key", apiKey)
        .header("Accept", "application/json")
        .header("User-Agent", "StreamBox/1.0 (Linux; Android TV)")
        .build()
    val text = client.newCall(request).execute().use { response ->
        if (response.code == 401 || response.code == 403) throw IOException("Clé OpenSubtitles refusée")
        if (!response.isSuccessful) throw IOException("OpenSubtitles : HTTP ${response.code}")
        response.body?.string().orEmpty()
    }
    val data = (Json.parseToJsonElement(text) as? JsonObject)?.get("data") as? JsonArray ?: return emptyList()
    val tracks = ArrayList<SubtitleTrack>()
    for (item in data) {
        val attributes = (item as? JsonObject)?.get("attributes") as? JsonObject ?: continue
        val file = (attributes["files"] as? JsonArray)?.firstOrNull() as? JsonObject ?: continue
        val fileId = (file["file_id"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: continue
        val lang = (attributes["language"] as? JsonPrimitive)?.contentOrNull.orEmpty()
        val downloads = (attributes["download_count"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
        val release = (attributes["release"] as? JsonPrimitive)?.contentOrNull
            ?: (file["file_name"] as? JsonPrimitive)?.contentOrNull.orEmpty()
        tracks.add(SubtitleTrack(lang, downloads, release, fileId))
    }
    return tracks.sortedByDescending { it.downloadCount }
}
