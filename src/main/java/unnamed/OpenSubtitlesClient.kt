package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The OpenSubtitles REST client the search (OpenSubtitlesSearch) runs with; its own
 * body is not in the app: the app's HTTP client, the API headers of a request, a JSON
 * member read as text, and the search itself, run on the IO dispatcher.
 */
class OpenSubtitlesClient(@JvmField val httpClient: Rl0) {
    /** The files found for [query] (title, year, season, episode) in [languages], most downloaded first. */
    suspend fun search(apiKey: String, query: CountryInfo, languages: List<String>): List<SubtitleTrack> =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            Builders.run(this, OpenSubtitlesSearch(this@OpenSubtitlesClient, apiKey, query, languages, null)) as List<SubtitleTrack>
        }

    companion object {
        /** The REST API's headers: the user's API key, JSON replies, and the app's name. */
        @JvmStatic
        fun applyHeaders(client: OpenSubtitlesClient, builder: I3, apiKey: String) {
            builder.u("Api-Key", apiKey)
            builder.u("Accept", "application/json")
            builder.u("User-Agent", "GarviFen/1.0")
        }

        /** The text of a JSON object's member (a string or number), or null when absent or JSON null. */
        @JvmStatic
        fun getStringField(client: OpenSubtitlesClient, obj: PV, key: String): String? {
            val member = obj.get(key) as? JsonPrimitive ?: return null
            return if (member is NullValue) null else member.content
        }
    }
}
