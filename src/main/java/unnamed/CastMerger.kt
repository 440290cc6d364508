/*
 * Builds a cast list of at most ten names, taken in the order of meta.people or, when that is
 * empty, meta.cast, each with a role and a photo where one is found. For series, one show search
 * with embedded cast supplies photos and character names for credits that CastMemberMatcher pairs
 * with a wanted name. Every name still without a photo then gets a fetchPersonImage call in this
 * scope. The shared actors map collects both passes.
 */
package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal suspend fun CoroutineScope.mergeCast(
    meta: MediaMeta,
    item: Channel,
    api: MetadataRepository,
): List<CastMember> {
    // People names come first; the plain cast strings are used only when meta.people is empty.
    val orderedSource = (meta.people as List<CastMember>).map { it.name }.ifEmpty { meta.cast as List<String> }
    val names = orderedSource.take(10)
    if (names.isEmpty()) return meta.people as List<CastMember>

    // Roles from meta.people win over character names from the search; a name listed twice keeps
    // its last role.
    val roles = (meta.people as List<CastMember>).associate { it.name to it.role }
    val actors = HashMap<String, CastMember>()

    if (item.kind == ContentKind.SERIES) {
        try {
            val title = meta.title ?: MediaTitleParser.parseRelease(item.name).title
            val request = RequestBuilder(6)
            val encoded = URLEncoder.encode(title, "UTF-8")
            request.url("https://api.tvmaze.com/singlesearch/shows?q=$encoded&embed=cast")
            request.header("User-Agent", "GarviFen/1.0 (Android TV; metadata)")
            val json = api.requestJson(request.build()) as? JsonObject
            val credits: List<JsonElement> = (json?.get("_embedded") as? JsonObject)
                ?.get("cast") as? JsonArray
                ?: emptyList()
            for (element in credits) {
                val obj = element as? JsonObject ?: continue
                val person = obj["person"] as? JsonObject ?: continue
                val personName = MetadataRepository.readString(person, "name") ?: continue
                // Credits that match no wanted name are skipped; a later credit matching the same
                // name replaces the earlier one.
                val matched = names.firstOrNull { CastMemberMatcher.namesMatch(it, personName) }
                    ?: continue
                val image = (person["image"] as? JsonObject)?.let { imageObj ->
                    MetadataRepository.readString(imageObj, "medium")
                        ?: MetadataRepository.readString(imageObj, "original")
                }
                val role = roles[matched]
                    ?: (obj["character"] as? JsonObject)?.let { MetadataRepository.readString(it, "name") }
                actors[matched] = CastMember(matched, role, image)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the scope can stop; any other failure only skips the
            // series lookup.
            throw e
        } catch (ignored: Throwable) {
            // The lookup is best-effort; missing entries are filled in below.
        }
    }

    val lang = LocalizationManager.language.ifBlank { "fr" }
    // All fetches start before the first await, so they run at once, while awaiting in list order
    // applies the results one at a time.
    names
        .filter { actors[it]?.photo == null }
        .map { name -> async { api.fetchPersonImage(name, lang) } }
        .forEach { handle ->
            val (name, image) = handle.await()
            if (image != null) {
                actors[name] = CastMember(name, roles[name] ?: actors[name]?.role, image)
            }
        }

    // Output follows the order of names; a name with no match still gets an entry carrying only
    // its known role.
    return names.map { name -> actors[name] ?: CastMember(name, roles[name]) }
}
