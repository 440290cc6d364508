/*
 * Queries the radio-browser.info search API and turns its JSON into Channel objects.
 * searchStations builds the query, tries each mirror in turn through fetchStations, keeps the
 * first non-empty result and cuts it to the limit. fetchStations makes a blocking request, drops
 * entries rejected by BlockList or ContentFilter or lacking an id or URL, and pairs each Channel
 * with its JSON object.
 */
package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.URLEncoder
import java.text.Normalizer
import java.util.regex.Pattern

/**
 * Client HTTP léger pour radio-browser.info.
 */
class RadioBrowserClient(val httpClient: OkHttpClient) {

    /**
     * Mirrors are tried in this order, and an error or an empty answer from one moves on to the
     * next.
     */
    val serverUrls = listOf(
        "https://de1.api.radio-browser.info",
        "https://de2.api.radio-browser.info",
        "https://fi1.api.radio-browser.info",
    )

    /** Tags de genre usuels. */
    val genreTags = listOf(
        "pop", "rock", "jazz", "classical", "news", "talk", "sport",
        "electronic", "hiphop", "oldies", "arabic", "quran", "chill", "reggae", "latin",
    )

    suspend fun searchStations(
        countryCode: String? = null,
        tags: List<String>? = null,
        nameFilter: String? = null,
        language: String? = null,
        limit: Int = 120,
    ): List<Channel> = withContext(Dispatchers.IO) {
        // On demande plus que nécessaire : une partie des stations est filtrée
        // avant de renvoyer la liste.
        val query = buildString {
            // Twice the limit is requested, so a limit of 120 asks for 240 and leaves room for the
            // entries that the client-side filtering drops.
            append("limit=").append(limit * 2).append("&hidebroken=true")
            append("&order=votes&reverse=true")
            // Null or blank filters add no parameter, and every value is URL-encoded; the country
            // code is upper-cased first.
            if (!countryCode.isNullOrBlank()) append("&countrycode=").append(URLEncoder.encode(countryCode.uppercase(), "UTF-8"))
            if (!tags.isNullOrEmpty()) append("&tagList=").append(URLEncoder.encode(tags.joinToString(","), "UTF-8"))
            if (!nameFilter.isNullOrBlank()) append("&name=").append(URLEncoder.encode(nameFilter, "UTF-8"))
            if (!language.isNullOrBlank()) append("&language=").append(URLEncoder.encode(language, "UTF-8"))
        }

        var raw: List<Pair<Channel, JsonObject>> = emptyList()
        for (server in serverUrls) {
            // runCatching turns HTTP, I/O and parse exceptions into an empty list, so when all
            // three mirrors fail the result is empty rather than an error.
            raw = runCatching { fetchStations("$server/json/stations/search?$query") }
                .getOrDefault(emptyList())
            if (raw.isNotEmpty()) break // premier miroir qui répond
        }

        // Only the Channel half of each pair is returned, capped at limit.
        raw.take(limit).map { it.first }
    }

    /** Minuscules, sans diacritiques, sans espaces en bordure. */
    fun normalizeForSearch(s: String): String =
        s.lowercase()
            .let { Normalizer.normalize(it, Normalizer.Form.NFD) }
            .let { Pattern.compile("\\p{Mn}+").matcher(it).replaceAll("") }
            .trim()

    fun fetchStations(url: String): List<Pair<Channel, JsonObject>> {
        // execute() blocks the calling thread, which is why searchStations runs inside
        // Dispatchers.IO.
        val response = httpClient.newCall(
            Request.Builder()
                .url(url)
                .header("User-Agent", "GarviFen/1.0")
                .build(),
        ).execute()
        return response.use {
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")

            val text = response.body?.string().orEmpty()
            val array = JsonConfig.json.parseToJsonElement(text) as? JsonArray ?: return emptyList()

            array.mapNotNull { element ->
                val jo = element as? JsonObject ?: return@mapNotNull null

                // Filtrage côté client
                if (BlockList.isExcluded(getString(jo, "countrycode"))) return@mapNotNull null
                if (!ContentFilter.isAllowed(getString(jo, "name"), getString(jo, "tags"))) return@mapNotNull null

                val uuid = getString(jo, "stationuuid") ?: return@mapNotNull null
                // A blank resolved URL falls back to the plain url field, and the station is
                // skipped when neither field is present.
                val url = getString(jo, "url_resolved")?.takeIf { it.isNotBlank() }
                    ?: getString(jo, "url") ?: return@mapNotNull null
                val tags = getString(jo, "tags").orEmpty()
                    .split(",").map { it.trim() }.filter { it.isNotEmpty() }

                // The id gets a radio: prefix. The group is the first tag with a capitalised first
                // letter, then the country, then a translated Radio label. Only favicon values
                // starting with http become the logo.
                Channel(
                    id = "radio:$uuid",
                    sourceId = "radio-browser",
                    name = getString(jo, "name").orEmpty().trim().ifBlank { tr("Radio") },
                    url = url,
                    logo = getString(jo, "favicon")?.takeIf { it.startsWith("http") },
                    group = tags.firstOrNull()?.replaceFirstChar { it.uppercase() }
                        ?: getString(jo, "country") ?: tr("Radio"),
                    kind = ContentKind.RADIO,
                    country = getString(jo, "countrycode")?.lowercase(),
                    language = getString(jo, "language")?.split(",")?.firstOrNull()?.trim(),
                ) to jo
            }
        }
    }

    companion object {
        fun getString(jo: JsonObject, key: String): String? {
            // Objects, arrays and absent keys give null, and so does a JSON null primitive through
            // contentOrNull.
            val prim = jo[key] as? JsonPrimitive ?: return null
            return prim.contentOrNull
        }
    }
}
