/*
 * Gathers titles of works linked to a person's name from five sources in turn: stored metadata
 * rows, the in-memory cache, TMDB credits, TVmaze cast credits and a Wikidata query. Every source
 * except the cache runs in its own try, so a failing source only loses its own titles, while
 * cancellation is rethrown. A shared insertion-ordered set removes duplicates across sources.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder
import java.util.concurrent.CancellationException

class PersonSearch(
    private val repository: MetadataRepository,
    private val query: String,
    private val language: String,
) {
    suspend fun invokeSuspend(): List<String> {
        // Keeps the first insertion of each title, so a title found both locally and remotely
        // appears once, at its earliest position.
        val aliases = LinkedHashSet<String>()
        // Adds the titles of an item whose cast or people match the searched name.
        fun addMatchingTitles(meta: MediaMeta) {
            if (CastMemberMatcher.matchesCast(query, meta.cast, (meta.people as List<CastMember>).mapTo(ArrayList()) { it.name })) {
                for (title in listOfNotNull(meta.title, meta.originalTitle)) aliases.add(title)
            }
        }
        try {
            // LIKE is only a rough text prefilter on the stored JSON, and addMatchingTitles does
            // the real name check. Percent signs are removed from the query, e.g. "Ann%a" becomes
            // the pattern "%Anna%".
            repository.database.readableDatabase.rawQuery("SELECT json FROM meta WHERE found = 1 AND json LIKE ?", arrayOf("%" + query.replace("%", "") + "%")).use { cursor ->
                while (cursor.moveToNext()) {
                    // A row whose JSON fails to decode yields null and is skipped without ending
                    // the scan.
                    val meta = try { RemoteConfig.lazyDefault.decodeFromString(MediaMeta.serializer(), cursor.getString(0)) } catch (e: CancellationException) { throw e } catch (e: Throwable) { null } ?: continue
                    addMatchingTitles(meta)
                }
            }
        } catch (e: CancellationException) { throw e } catch (e: Throwable) { MiscUtils.toErrorResult(e) }
        // This step has no try, so a failure here ends the whole search; overlaps with database
        // rows are absorbed by the set.
        repository.cache.snapshot().values.forEach { addMatchingTitles(it) }
        // When the key is empty or only whitespace, the TMDB step is skipped.
        val apiKey = repository.settings.current.first().tmdbApiKey.trim()
        val lang = language
        if (apiKey.isBlank().not()) {
            try {
                // Only the first person result is used, and a missing field anywhere in the chain
                // silently ends this step. Each credit adds whichever of title, name,
                // original_title and original_name it has.
                repository.tmdbGet(apiKey, "/search/person", "query=${URLEncoder.encode(query, "UTF-8")}&language=$lang&include_adult=false")?.let { search ->
                    ((search["results"] as? JsonArray)?.firstOrNull() as? JsonObject)?.let { first ->
                        MetadataRepository.readString(first, "id")?.let { id ->
                            repository.tmdbGet(apiKey, "/person/$id/combined_credits", "language=$lang")?.let { credits ->
                                ((credits["cast"] as? JsonArray) ?: emptyList()).mapNotNull { it as? JsonObject }.forEach { item ->
                                    aliases.addAll(listOf(MetadataRepository.readString(item, "title"), MetadataRepository.readString(item, "name"), MetadataRepository.readString(item, "original_title"), MetadataRepository.readString(item, "original_name")).filterNotNull())
                                }
                            }
                        }
                    }
                }
            } catch (e: CancellationException) { throw e } catch (e: Throwable) { MiscUtils.toErrorResult(e) }
        }
        try {
            val search = RequestBuilder(6); search.url("https://api.tvmaze.com/search/people?q=" + URLEncoder.encode(query, "UTF-8")); search.header("User-Agent", "StreamApp/1.0 (Android TV; metadata)")
            // Takes the first person whose name passes namesMatch; a missing name is compared as
            // an empty string.
            val person = ((repository.requestJson(search.build()) as? JsonArray) ?: emptyList()).mapNotNull { (it as? JsonObject)?.get("person") as? JsonObject }.firstOrNull { p -> CastMemberMatcher.namesMatch(MetadataRepository.readString(p, "name") ?: "", query) }
            person?.let { p -> MetadataRepository.readString(p, "id") }?.let { id ->
                val req = RequestBuilder(6); req.url("https://api.tvmaze.com/people/$id/castcredits?embed=show"); req.header("User-Agent", "StreamApp/1.0 (Android TV; metadata)")
                ((repository.requestJson(req.build()) as? JsonArray) ?: emptyList()).mapNotNull { (((it as? JsonObject)?.get("_embedded") as? JsonObject)?.get("show") as? JsonObject)?.let { sh -> MetadataRepository.readString(sh, "name") } }.forEach { aliases.add(it) }
            }
        } catch (e: CancellationException) { throw e } catch (e: Throwable) { MiscUtils.toErrorResult(e) }
        try {
            // distinct drops a repeat, e.g. language "fr" gives [en, fr].
            val names = listOf("en", "fr", lang).distinct()
            // The searched name is matched as a label in each language; quotes and backslashes are escaped.
            val sparql = "SELECT DISTINCT ?l WHERE { VALUES ?n { ${names.joinToString(" ") { "\"${query.replace("\\", "\\\\").replace("\"", "\\\"")}\"@$it" }} } ?p rdfs:label ?n ; wdt:P31 wd:Q5 . ?w wdt:P161 ?p ; rdfs:label ?l . FILTER(lang(?l) IN (${names.joinToString(",") { "\"${it.replace("\\", "\\\\").replace("\"", "\\\"")}\"" }})) } LIMIT 600"
            val req = RequestBuilder(6); req.url("https://query.wikidata.org/sparql?format=json&query=${URLEncoder.encode(sparql, "UTF-8")}"); req.header("User-Agent", "StreamApp/1.0 (Android TV; metadata)"); req.header("Accept", "application/sparql-results+json")
            // A missing level in the results or bindings path gives an empty list, so nothing is
            // added.
            val bindings = (((repository.requestJson(req.build()) as? JsonObject)?.get("results") as? JsonObject)?.get("bindings") as? JsonArray) ?: emptyList()
            bindings.mapNotNull { ((it as? JsonObject)?.get("l") as? JsonObject)?.let { l -> MetadataRepository.readString(l, "value") } }.forEach { aliases.add(it) }
        } catch (e: CancellationException) { throw e } catch (e: Throwable) { MiscUtils.toErrorResult(e) }
        return aliases.toList()
    }
}
