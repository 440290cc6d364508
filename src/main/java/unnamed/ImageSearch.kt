package unnamed

import kotlin.Result
import com.garvifen.app.ArchipelApp
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Free-licensed backdrop images per section (Openverse, then Wikimedia Commons), cached in
 * memory and on disk for 30 days. [pickImage] picks deterministically by section.
 */
class ImageSearch(app: ArchipelApp, private val http: HttpClient) {
    private val cacheDir = File(app.filesDir, "free-images").apply { mkdirs() }
    /**
     * Only touched while holding mutex, since HashMap is not thread-safe.
     */
    private val memoryCache = HashMap<String, List<FreeImage>>()
    private val mutex = Mutex()

    /** Picks one of the section's images, always the same one for a given section name. */
    suspend fun pickImage(screen: String, targetPx: Int): FreeImage? =
        fetchImages(screen, targetPx).takeIf { it.isNotEmpty() }?.let { it[(screen.hashCode() and Int.MAX_VALUE) % it.size] }

    /** All candidates: from memory, then from disk (30 days, key includes the size), else searched and persisted. */
    suspend fun fetchImages(screen: String, targetPx: Int): List<FreeImage> = mutex.withLock {
        // The default width of 1920 keys on the bare section name, and any other width adds a
        // suffix, so "Movies" at 720 becomes "Movies@720". Memory and disk entries are therefore
        // separate for each size.
        val key = if (targetPx == 1920) screen else "$screen@$targetPx"
        memoryCache[key]?.let { return@withLock it }
        // The file name comes from the key's hash only, so two keys with equal hashes share one
        // file. A negative hash gives a name with a leading minus.
        val file = File(cacheDir, "r2-${key.hashCode().toString(16)}.json")
        val fromDisk = try {
            // 2 592 000 000 ms = 30 days
            if (file.exists() && System.currentTimeMillis() - file.lastModified() < 2_592_000_000L) {
                HttpEngine.json.decodeFromString(ListSerializer(FreeImage.serializer()), file.readText())
            } else {
                null
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the Throwable catch
            // below.
            throw e
        } catch (e: Throwable) {
            null
        }
        val result = fromDisk ?: run {
            val remote = try {
                // The mutex stays held during the network search, so every other caller waits
                // until it ends, whatever section it asks for.
                withContext(Dispatchers.IO) { fetchRemote(screen, targetPx) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (remote != null) {
                if (remote.isNotEmpty()) {
                    try {
                        // Writing the file resets its modification time, which restarts the 30-day
                        // window.
                        file.writeText(HttpEngine.json.encodeToString(ListSerializer(FreeImage.serializer()), remote))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // Not persisted; the result is still used.
                    }
                }
                remote
            } else {
                // No result: fall back to the disk copy, however old.
                val stale = try {
                    // Age is not checked here. An expired copy is still better than no image.
                    HttpEngine.json.decodeFromString(ListSerializer(FreeImage.serializer()), file.readText())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                stale ?: emptyList()
            }
        }
        // Empty results are never kept in memory, so the next call searches again. Non-empty
        // entries stay for the life of this instance.
        if (result.isNotEmpty()) memoryCache[key] = result
        result
    }

    /** Invalidates the cache (memory + disk) so the next [fetchImages] searches again. */
    suspend fun deleteCache(screen: String, targetPx: Int): Result<Boolean> = mutex.withLock {
        val key = if (targetPx == 1920) screen else "$screen@$targetPx"
        memoryCache.remove(key)
        try {
            // Returns success(false) when there was no file to delete.
            Result.success(File(cacheDir, "r2-${key.hashCode().toString(16)}.json").delete())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun fetchRemote(screen: String, targetPx: Int): List<FreeImage>? {
        // Openverse first, Wikimedia Commons as fallback; null when neither has anything.
        val openverse = try {
            searchOpenverse(screen)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        openverse.ifEmpty { searchWikimedia(screen, targetPx) }.let { if (it.isNotEmpty()) return it }
        return null
    }

    // ── Openverse ─────────────────────────────────────────────────────

    /** Openverse: Flickr photos, 40 results per query. */
    private fun searchOpenverse(screen: String): List<FreeImage> {
        val q = "https://api.openverse.org/v1/images/?q=${URLEncoder.encode(screen, "UTF-8")}&source=flickr&page_size=40"
        val json = http.newCall(
            RequestBuilder(6).apply {
                url(q)
                header("User-Agent", "ViewerApp/${BuildConfig.VERSION_NAME} (+https://app.example)")
            }.build(),
        ).execute().use { response ->
            if (!response.isSuccessful()) return emptyList()
            response.body?.string() ?: ""
        }
        // Malformed JSON or a missing "results" array counts as no results.
        val results = runCatching { HttpEngine.json.parseToJsonElement(json).jsonObject["results"]?.jsonArray }.getOrNull() ?: return emptyList()
        return results.mapNotNull { (it as? JsonObject)?.let { p -> openverseImage(p) } }
    }

    /** Openverse → FreeImage, or null if not a usable HORIZONTAL photo (rejects portraits/squares). */
    private fun openverseImage(p: JsonObject): FreeImage? {
        // Works whether the API sends numbers or strings. A non-integer such as 1920.5 becomes 0
        // and is rejected.
        val width = p.jsonString("width")?.toIntOrNull() ?: 0
        val height = p.jsonString("height")?.toIntOrNull() ?: 0
        // HORIZONTAL landscape only: enough width AND width ≥ ~1.3× height, so a square or vertical photo is never downloaded.
        if (width < 1000 || height <= 0 || width < height * 1.3) return null
        val url = p.jsonString("url") ?: return null
        if (!url.startsWith("https://")) return null
        // Skip images whose title, tags or URL match the blocklist.
        val tags = (p["tags"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.jsonString("name") }?.joinToString(" ")
        val blob = sequenceOf(p.jsonString("title"), tags, url)
        if (blob.any { c -> c != null && ImageBlocklist.rules.matches(c) }) return null
        // Capped at 60 characters; a blank creator is dropped from the attribution.
        val artist = p.jsonString("creator")?.trim()?.take(60)?.ifBlank { null }
        // "by-sa" with version "4.0" gives "CC BY-SA 4.0", so the attribution reads "<creator> ·
        // CC BY-SA 4.0 · Openverse".
        val license = p.jsonString("license")?.let { "CC ${it.uppercase()}" }
        val version = p.jsonString("license_version")
        val licensePart = listOfNotNull(license, version).joinToString(" ").ifBlank { null }
        val attribution = listOfNotNull(artist, licensePart, "Openverse").joinToString(" · ")
        return FreeImage(url, width, attribution, height)
    }

    // ── Wikimedia Commons ────────────────────────────────────────────

    private fun searchWikimedia(screen: String, targetPx: Int): List<FreeImage> {
        // Bitmaps from the File namespace (gsrnamespace=6), with a thumbnail rendered at targetPx
        // and only the metadata fields used below.
        val q = "https://commons.wikimedia.org/w/api.php?action=query&format=json&generator=search&gsrnamespace=6&gsrlimit=30" +
            "&gsrsearch=${URLEncoder.encode("filetype:bitmap $screen", "UTF-8")}" +
            "&prop=imageinfo&iiprop=url%7Csize%7Cmime%7Cextmetadata" +
            "&iiurlwidth=$targetPx" +
            "&iiextmetadatafilter=Artist%7CLicenseShortName%7CCategories%7CImageDescription%7CObjectName"

        val json = http.newCall(
            RequestBuilder(6).apply {
                url(q)
                header("User-Agent", "ViewerApp/${BuildConfig.VERSION_NAME} (+https://app.example)")
            }.build(),
        ).execute().use { response ->
            if (!response.isSuccessful()) return emptyList()
            response.body?.string() ?: ""
        }
        val pages = runCatching {
            HttpEngine.json.parseToJsonElement(json).jsonObject["query"]?.jsonObject?.get("pages")?.jsonObject
        }.getOrNull() ?: return emptyList()

        val images = mutableListOf<FreeImage>()
        for (node in pages.values) {
            val page = node as? JsonObject ?: continue
            val info = page["imageinfo"]?.jsonArray?.firstOrNull() as? JsonObject ?: continue
            // A missing mime is null, which is not in the set, so the page is skipped.
            if (info.jsonString("mime") !in PHOTO_MIME_TYPES) continue
            // HORIZONTAL landscape only: at least 1600px wide AND width ≥ ~1.3× height.
            val width = info.jsonString("width")?.toIntOrNull() ?: 0
            val height = info.jsonString("height")?.toIntOrNull() ?: 0
            // This checks the original file's size, not the thumbnail's, and the floor is stricter
            // than the 1000 px used for Openverse.
            if (width < 1600 || height <= 0 || width < height * 1.3) continue
            val thumb = info.jsonString("thumburl") ?: continue
            val meta = info["extmetadata"] as? JsonObject
            // Skip images whose title, categories, description or object name match the blocklist.
            val blob = sequenceOf(
                page.jsonString("title"),
                extractedMetadata(meta, "Categories"),
                extractedMetadata(meta, "ImageDescription"),
                extractedMetadata(meta, "ObjectName"),
            )
            if (blob.any { c -> c != null && ImageBlocklist.rules.matches(c) }) continue
            // Tags are removed without a space here, unlike the matching text, because this string
            // is shown.
            val artist = (meta?.get("Artist") as? JsonObject)
                ?.jsonString("value")?.stripHtml("")?.trim()?.take(60)?.ifBlank { null }
            val license = (meta?.get("LicenseShortName") as? JsonObject)
                ?.jsonString("value")?.trim()
            val attribution = listOfNotNull(artist, license, "Wikimedia Commons").joinToString(" · ")
            // With no thumbnail dimensions, width falls back to targetPx and height to 0.
            images += FreeImage(
                thumb,
                // Dimensions of the rendered thumbnail.
                info.jsonString("thumbwidth")?.toIntOrNull() ?: targetPx,
                attribution,
                info.jsonString("thumbheight")?.toIntOrNull() ?: 0,
            )
        }
        return images
    }

    private fun extractedMetadata(meta: JsonObject?, key: String): String? {
        val field = meta?.get(key) as? JsonObject ?: return null
        val raw = field.jsonString("value") ?: return null
        // Commons metadata values are HTML: tags are replaced with spaces before matching.
        return raw.stripHtml(" ")
    }

    private companion object {
        val PHOTO_MIME_TYPES = setOf("image/jpeg", "image/png", "image/webp")

        /** Replaces every HTML tag with [replacement]. */
        fun String.stripHtml(replacement: String): String =
            Pattern.compile("<[^>]+>").matcher(this).replaceAll(replacement)

        /**
         * Null for a missing key, JSON null, an object or an array.
         */
        fun JsonObject.jsonString(key: String): String? =
            ((this[key] as? JsonPrimitive)?.contentOrNull)
    }
}
