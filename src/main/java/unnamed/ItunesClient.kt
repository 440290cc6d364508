package unnamed

import java.io.IOException
import kotlin.Unit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The podcast directory client: fetches iTunes Search/Lookup/RSS JSON over HTTP and reads podcasts out of it. */
class ItunesClient(private val http: HttpClient) {

    /** GET [url]; the body as text, or IOException for a failed or empty response. */
    fun fetch(url: String): String =
        http.newCall(RequestBuilder().url(url).build()).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            resp.body?.string() ?: throw IOException("empty body")
        }

    /** The podcasts of an iTunes Search or Lookup answer (its "results"). */
    fun parsePodcasts(text: String): List<Podcast> = parseResults(this, Json.parseToJsonElement(text))

    companion object {
        /** The built-in topics' lookup (TopicLookup.find gives a topic by id). */
        @JvmField
        val topicLookup = TopicLookup()

        /** The same lookup under the name the podcast screen reads it by. */
        @JvmField
        val PARSER = PodcastTopicParser()

        /** The topics a family (children's) profile is shown, whatever the user chose: the built-in topics meant for all ages. */
        @JvmField
        val FAMILY_TOPICS: List<String> = listOf("kids", "culture", "history", "music", "science")

        @JvmField
        val config = ClientConfig()

        /** The topic order shown when the user has chosen none: the built-in topics' ids, in the podcast screen's order. */
        @JvmField
        val DEFAULT_TOPICS: List<String> = listOf(
            "news", "religion", "culture", "sport", "kids", "tech", "history",
            "comedy", "business", "health", "food", "travel", "music", "science",
        )

        /** [url]'s JSON answer, parsed. */
        @JvmStatic
        fun fetchJson(client: ItunesClient, url: String): Any = Json.parseToJsonElement(client.fetch(url))

        /**
         * Each result with a collection id, name and feed URL becomes a Podcast (artwork: the
         * 600 px image, else the 100 px one); other results are left out.
         */
        @JvmStatic
        fun parseResults(client: ItunesClient, json: Any?): List<Podcast> {
            val results = (json as? JsonObject)?.get("results") as? JsonArray ?: return emptyList()
            return results.mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                val id = (item["collectionId"] as? JsonPrimitive)?.content ?: return@mapNotNull null
                val title = stringValue(item, "collectionName") ?: return@mapNotNull null
                val feed = stringValue(item, "feedUrl") ?: return@mapNotNull null
                Podcast(id, title, feed, stringValue(item, "artworkUrl600") ?: stringValue(item, "artworkUrl100"))
            }
        }

        /** The string held under [key], or null when it is absent or not a string. */
        @JvmStatic
        fun stringValue(obj: JsonObject, key: String): String? =
            (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }
}

/** Searches the iTunes directory for podcasts matching [term] in [country]: the search body, run to its result. */
@Suppress("UNCHECKED_CAST")
fun podcastsForTerm(country: String, client: ItunesClient, term: String): List<Podcast> =
    PodcastSearchContinuation(country, client, term, null).invokeSuspend(Unit) as List<Podcast>
