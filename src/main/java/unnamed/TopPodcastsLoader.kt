/*
 * Loads podcasts for a topic. Topics with a keyword go straight to a term search. Other topics
 * read the iTunes top-podcasts RSS feed for the country, collect the entry ids and look them all
 * up in one batch request. A failure or an empty result falls back to searching by the topic's
 * label.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class TopPodcastsLoader(
    private val category: PodcastTopic,
    private val country: String,
    private val fetcher: ItunesClient,
) {
    suspend fun load(): List<Podcast> {
        category.keyword?.let { keyword ->
            return withContext(Dispatchers.IO) { podcastsForTerm(country, fetcher, keyword) }
        }
        // The country is lowercased for the feed URL, so "US" becomes "us"; a blank country uses
        // the default instead.
        val feedCountry = country.lowercase(Locale.ROOT).takeUnless { it.isBlank() } ?: DefaultCountry
        val top: List<Podcast> = try {
            val feed = Json.parseToJsonElement(
                fetcher.fetch("https://itunes.apple.com/$feedCountry/rss/toppodcasts/limit=40/genre=${category.genreId}/json")
            ).jsonObject["feed"] as? JsonObject
            // Takes each entry's id under id.attributes."im:id"; entries missing any of these
            // levels are skipped.
            val entries = ((feed?.get("entry") as? JsonArray) ?: emptyList<JsonElement>()).mapNotNull { entry ->
                (((entry as? JsonObject)?.get("id") as? JsonObject)?.get("attributes") as? JsonObject)
                    ?.let { ItunesClient.stringValue(it, "im:id") }
            }
            if (entries.isEmpty()) {
                emptyList()
            } else {
                fetcher.parsePodcasts(fetcher.fetch("https://itunes.apple.com/lookup?entity=podcast&id=${entries.joinToString(",")}"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        return top.ifEmpty { withContext(Dispatchers.IO) { podcastsForTerm(country, fetcher, category.label) } }
    }

    companion object {
        private const val DefaultCountry = "fr"
    }
}
