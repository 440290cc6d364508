/*
 * Fetches one OpenSubtitles subtitle in two blocking requests on the same client. A POST to the
 * download endpoint returns JSON holding a link, and a plain GET of that link then streams the
 * file into a newly created temp file. Any exception after the temp file exists deletes the file
 * before it propagates, so a caller gets either a complete file or an exception.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Downloads the OpenSubtitles file of [track] with the user's API key: the download endpoint
 * gives the file's link, and the file is saved as a temporary .srt file, which is returned.
 */
fun downloadSubtitle(track: SubtitleTrack, client: OkHttpClient, apiKey: String): File {
    // The body is built by string interpolation, so a track id of 123 gives {"file_id":123}; a
    // long id always yields a bare JSON number.
    val ask = Request.Builder()
        .url("https://api.opensubtitles.com/api/v1/download")
        .header("Api-Key", apiKey)
        .header("Accept", "application/json")
        .header("User-Agent", "StreamBox/1.0 (Linux; Android TV)")
        .post("{\"file_id\":${track.id}}".toRequestBody("application/json".toMediaType()))
        .build()
    val link = client.newCall(ask).execute().use { response ->
        if (response.code == 401 || response.code == 403) throw IOException("Clé OpenSubtitles refusée")
        if (!response.isSuccessful) throw IOException("OpenSubtitles : HTTP ${response.code}")
        val reply = Json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject
        (reply["link"] as? JsonPrimitive)?.content ?: throw IOException("OpenSubtitles : pas de lien")
    }
    val file = File.createTempFile("subtitle-${track.id}-", ".srt")
    try {
        client.newCall(Request.Builder().url(link).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("OpenSubtitles : HTTP ${response.code}")
            file.outputStream().use { out -> response.body?.byteStream()?.copyTo(out) }
        }
    } catch (e: Exception) {
        // Without this delete, a failed or partial second download would leave the temp file on
        // disk; the same exception is then rethrown unchanged.
        file.delete()
        throw e
    }
    return file
}
