/*
 * Downloads a podcast RSS feed on the IO dispatcher and turns it into a FetchedFeed in one
 * pull-parser pass. fetchFeed hands the body text to parse. parse keeps the channel's title,
 * author and artwork, and while inside an item it keeps a map of that item's field texts. Each
 * closing item tag turns the map into a PodcastEpisode, and parseDate converts the item's pubDate.
 */
package unnamed

import android.util.Xml
import java.io.IOException
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

/** Fetches a podcast's RSS feed (vm.services.podcasts) and reads its channel and items. */
class PodcastFeedClient(private val http: HttpClient) {

    /** GET [url] off the main thread and parse it; IOException for a failed or empty response. */
    suspend fun fetchFeed(url: String): FetchedFeed = withContext(Dispatchers.IO) {
        // use closes the response once its body is read, even when an exception is thrown.
        val text = http.newCall(RequestBuilder().url(url).build()).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            resp.body?.string() ?: throw IOException("empty body")
        }
        parse(text)
    }

    /** The channel's title, author and image, and one PodcastEpisode an item with an audio enclosure, in the feed's order. */
    fun parse(text: String): FetchedFeed {
        val parser = Xml.newPullParser()
        // Tags are matched by their written names (itunes:image, itunes:duration, itunes:author).
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(text))
        var title = ""
        var author = ""
        var artwork: String? = null
        val episodes = ArrayList<PodcastEpisode>()
        // Non-null only between an item's start and end tags; channel-level tags are read only
        // while it is null.
        var item: MutableMap<String, String>? = null
        // Set inside the channel's image element, so its url child gives the artwork and its title
        // child is not taken as the channel title.
        var inImage = false
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                val name = parser.name
                when {
                    name == "item" -> item = HashMap()
                    name == "enclosure" -> item?.put("enclosure", parser.getAttributeValue(null, "url") ?: "")
                    // The first artwork found wins, whether it comes from an itunes:image href or
                    // an image url.
                    name == "itunes:image" && item == null -> artwork = artwork ?: parser.getAttributeValue(null, "href")
                    name == "image" && item == null -> inImage = true
                    name == "url" && inImage -> artwork = artwork ?: parser.nextText().trim()
                    name in FIELDS -> {
                        // nextText leaves the parser on this element's end tag, and the loop's
                        // next() then steps past it, so the END_TAG branch never sees these
                        // fields.
                        val value = parser.nextText().trim()
                        val current = item
                        if (current != null) {
                            // Within one item the first occurrence of a field wins; a second title
                            // in the same item is ignored.
                            current.putIfAbsent(name, value)
                        } else if (!inImage && name == "title" && title.isEmpty()) {
                            title = value
                        } else if (name == "itunes:author" || name == "author") {
                            if (author.isEmpty()) author = value
                        }
                    }
                }
            } else if (event == XmlPullParser.END_TAG) {
                if (parser.name == "image") inImage = false
                val current = item
                if (parser.name == "item" && current != null) {
                    // An item with no enclosure url, or an empty one, produces no episode.
                    val audio = current["enclosure"].orEmpty()
                    if (audio.isNotEmpty()) {
                        episodes.add(
                            PodcastEpisode(
                                current["guid"]?.ifEmpty { null } ?: audio,
                                current["title"].orEmpty(),
                                audio,
                                current["pubDate"]?.let(::parseDate) ?: 0L,
                                current["itunes:duration"],
                                current["description"],
                            )
                        )
                    }
                    // After the reset, tags that follow the item are read as channel tags again.
                    item = null
                }
            }
            event = parser.next()
        }
        return FetchedFeed(title, author, artwork, episodes)
    }

    /**
     * Tries each pattern in order with English day and month names; the first that parses wins,
     * and null when none does, which parse turns into 0.
     */
    private fun parseDate(text: String): Long? =
        DATE_FORMATS.firstNotNullOfOrNull { pattern ->
            try {
                SimpleDateFormat(pattern, Locale.US).parse(text)?.time
            } catch (e: java.text.ParseException) {
                null
            }
        }

    private companion object {
        /**
         * Tags whose text parse reads; any other tag not named in parse's cases is passed over.
         */
        val FIELDS = setOf("title", "guid", "pubDate", "itunes:duration", "description", "itunes:author", "author")
        /** RFC 822 dates, with and without the day name and seconds. */
        val DATE_FORMATS = listOf("EEE, dd MMM yyyy HH:mm:ss Z", "dd MMM yyyy HH:mm:ss Z", "EEE, dd MMM yyyy HH:mm Z")
    }
}
