/*
 * Resolves descriptive metadata (plot, rating, runtime, cast, age rating and more) for movie and
 * series channels and caches it in memory and in SQLite. resolve is the entry point. It checks the
 * LRU cache, then a fresh row of the "meta" table, and only then calls fetchMetadata under a
 * four-permit semaphore. fetchMetadata merges the locally built metadata with TMDB, OMDb or
 * Cinemeta, and TVmaze results, and may add Wikipedia plots. storeFacts persists each outcome to
 * both the "meta" and "facts" tables and mirrors it in factsCache. Concurrent resolves of one key
 * share a single CompletableDeferred. initialize copies meta rows into facts before the first
 * lookup, and close flushes factsCache back to the facts table once.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.LruCache
import com.garvifen.app.ArchipelApp
import com.garvifen.app.data.MediaMeta
import unnamed.CacheRecord as CatalogFacts
import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * Enrichissement à la demande: à l'ouverture d'une fiche, on récupère le synopsis,
 * la note, la durée, le casting, etc. Cache mémoire (LRU) plafonné + base SQLite
 * persistante pour survivre aux redémarrages. Sources: Cinemeta (gratuit, sans clé)
 * par défaut, OMDb et TMDB si une clé API est renseignée, TVmaze et Wikipédia en complément.
 */
class MetadataRepository(
    app: ArchipelApp,
    private val http: OkHttpClient,
    internal val settings: SettingsStore,
    private val library: SourceRepository,
) {

    /**
     * SQLite helper for "metadata.db". The code here reads and writes two tables: "meta" with
     * columns k, json, ts and found, and "facts" with columns k, f, ts and found.
     */
    @JvmField val database = GuideDatabaseHelper(app, "metadata.db", null, 3, 1)
    /**
     * In-memory results keyed by cacheKey. Android's LruCache counts each entry as 1 by default,
     * so this holds up to 4,000 entries before the least recently used one is evicted.
     */
    @JvmField val cache = LruCache<String, MediaMeta>(4_000)
    /**
     * Maps a channel id to its cache key. It must be cleared for a channel whenever that channel's
     * title override changes, because the key is built from getSource.
     */
    private val keyCache = ConcurrentHashMap<String, String>()
    /**
     * Maps a channel id to the title parsed from the channel name. Entries are only ever added,
     * through getSource.
     */
    private val sourceCache = ConcurrentHashMap<String, CountryInfo>()
    /**
     * Titles chosen by the user, set by refreshCache. getSource consults this map before
     * sourceCache.
     */
    private val titleOverrides = ConcurrentHashMap<String, CountryInfo>()
    /**
     * Holds one pending result per cache key while a resolve is running. resolve removes and
     * completes the entry in its finally block, so waiting callers are always released.
     */
    private val inFlight = ConcurrentHashMap<String, CompletableDeferred<MediaMeta?>>()
    /**
     * Limits fetchMetadata to at most four concurrent network runs across all keys.
     */
    private val throttle = Semaphore(4)
    /**
     * Mirrors every facts row written by storeFacts, with its timestamp and found flag. close
     * writes this map back to the "facts" table.
     */
    @JvmField val factsCache = ConcurrentHashMap<String, CacheEntry>() // clé de cache -> faits du catalogue
    @Volatile private var initialized = false
    @Volatile private var closed = false
    /**
     * Serialises close so that the flush to the database runs at most once.
     */
    private val mutex = Mutex()

    /**
     * Checks closed before and again inside the lock, so concurrent callers do not flush twice.
     * All factsCache entries are written in one transaction and replace existing rows. closed
     * becomes true only after the transaction ends without throwing, so a failed flush leaves
     * closed false and can be retried.
     */
    suspend fun close() {
        if (closed) return
        mutex.withLock {
            if (!closed) {
                withContext(Dispatchers.IO) {
                    // A single transaction makes the many inserts commit together instead of one
                    // commit per row.
                    database.writableDatabase.beginTransaction()
                    try {
                        for ((key, entry) in factsCache) {
                            // An entry without a record is still written as an all-empty record,
                            // so the row keeps its timestamp and found flag.
                            val payload = entry.record
                                ?: CatalogFacts(null, null, null, emptyList(), null, null, null, null, emptyList(), null, null)
                            database.writableDatabase.insertWithOnConflict(
                                "facts",
                                null,
                                ContentValues().apply {
                                    put("k", key)
                                    put("f", json.encodeToString(CatalogFacts.serializer(), payload))
                                    put("ts", entry.fetchedAt)
                                    put("found", if (entry.found) 1 else 0)
                                },
                                SQLiteDatabase.CONFLICT_REPLACE,
                            )
                        }
                        // Marks the transaction successful before endTransaction in the finally
                        // block. Without this call, endTransaction would roll back every insert.
                        database.writableDatabase.setTransactionSuccessful()
                    } finally {
                        database.writableDatabase.endTransaction()
                    }
                }
                closed = true
            }
        }
    }

    /**
     * Synchronous lookup with no database or network access. On a memory miss it falls back to
     * what the channel itself carries.
     */
    fun getCachedMetadata(ch: Channel): MediaMeta? {
        val key = cacheKey(ch)
        return cache.get(key) ?: buildLocalMetadata(ch)
    }

    /**
     * Crée des métadonnées à partir des infos locales (M3U uniquement).
     * Résultat instantané, affiché sans requête réseau.
     */
    fun buildLocalMetadata(ch: Channel): MediaMeta? {
        // Uses only the channel's own fields, so the result is available immediately.
        val vod = ch.vod
        // Returns null only when the channel has neither VOD info nor a non-blank logo; a logo
        // alone is enough for a minimal fiche.
        if (vod == null && ch.logo.isNullOrBlank()) return null

        // The genre string is split on ',', '/' and '|' and trimmed. For example, "Action /
        // Drama|Comedy" becomes [Action, Drama, Comedy]. A provider rating is tagged "Fournisseur"
        // so that fetchMetadata treats it as replaceable, and source is empty when only a logo
        // exists.
        val source = getSource(ch)
        return MediaMeta(
            title = source.title,
            year = vod?.year ?: source.year,
            plot = vod?.plot,
            rating = vod?.rating,
            ratingSource = if (vod?.rating != null) "Fournisseur" else null,
            durationMin = vod?.durationMin,
            genres = vod?.genre
                ?.split(',', '/', '|')
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                ?: emptyList(),
            poster = ch.logo,
            backdrop = vod?.backdrop,
            source = if (vod != null) "Liste" else "",
        )
    }

    /** Titre et année retenus pour la recherche: titre choisi par l'utilisateur, sinon titre analysé depuis le nom. */
    fun getSource(ch: Channel): CountryInfo =
        titleOverrides[ch.id] ?: sourceCache.getOrPut(ch.id) { MediaTitleParser.parseRelease(ch.name) }

    /**
     * Builds the key as "type:normalizedTitle:year" and memoises it per channel id. For example, a
     * movie whose title normalises to "inception" with year 2010 gives "movie:inception:2010", and
     * without a year it gives "movie:inception:". Every kind other than SERIES uses "movie".
     */
    internal fun cacheKey(channel: Channel): String =
        keyCache.getOrPut(channel.id) {
            val source = getSource(channel)
            val type = if (channel.kind == ContentKind.SERIES) "tv" else "movie"
            val normalized = MediaTitleParser.normalizeTitle(source.title)
            // The parsed year wins over the VOD year. The empty string keeps the trailing colon,
            // so keys without a year stay distinct from keys with one.
            val year: Any = source.year ?: channel.vod?.year ?: ""
            "$type:$normalized:$year"
        }

    /**
     * Order of lookups: memory cache, then an in-flight resolve of the same key, then a fresh
     * database row, then the network. The cast-photo enrichment and the logo replacement are
     * applied after that.
     */
    suspend fun resolve(channel: Channel): MediaMeta? {
        // Channels that are neither movies nor series get local data only. They skip initialize,
        // the caches and the database entirely.
        if (channel.kind != ContentKind.MOVIE && channel.kind != ContentKind.SERIES) {
            // Pour les chaînes TV/Live, on retourne les données locales directement
            return buildLocalMetadata(channel)
        }
        // Must run before the first database read so that the facts table is populated from meta.
        initialize()

        val key = cacheKey(channel)
        // A memory hit returns at once and never touches inFlight.
        cache[key]?.let { return it }

        // A fast path that joins an existing resolve without allocating a new deferred.
        val existing = inFlight[key]
        if (existing != null) return existing.await()

        val deferred = CompletableDeferred<MediaMeta?>()
        // putIfAbsent closes the race in which two callers both saw no entry: only one of them
        // registers its deferred, and the other awaits it.
        val previous = inFlight.putIfAbsent(key, deferred)
        if (previous != null) return previous.await()

        // This is the value handed to waiters. If an exception escapes, it stays null, so waiters
        // receive null while this caller sees the exception.
        var resolved: MediaMeta? = null
        try {
            // Reads at most one row for the key. A row counts only if isFresh accepts its stored
            // ts and found flag, and a JSON decode failure is treated as a miss.
            var meta = withContext(Dispatchers.IO) {
                database.readableDatabase.query(
                    "meta",
                    arrayOf("json", "ts", "found"),
                    "k = ?",
                    arrayOf(key),
                    null,
                    null,
                    null,
                    "1",
                ).use { cursor ->
                    if (!cursor.moveToFirst()) return@use null
                    // This entry has no record; it exists only to carry the timestamp and found
                    // flag into isFresh.
                    val entry = CacheEntry(null, cursor.getLong(1), cursor.getInt(2) == 1)
                    if (!isFresh(entry)) return@use null
                    runCatching {
                        json.decodeFromString(MediaMeta.serializer(), cursor.getString(0))
                    }.getOrNull()
                }
            }
            // On a miss, the network fetch runs under a throttle permit. The result is stored even
            // when null. A null is written as an empty MediaMeta with found 0, so for the 3-day
            // missing TTL a later resolve decodes that empty object instead of fetching again.
            if (meta == null) {
                meta = throttle.withPermit {
                    withContext(Dispatchers.IO) { fetchMetadata(channel) }
                }
                // Snapshot of meta as a val, so the IO block stores exactly the value just
                // fetched.
                val fetched = meta
                withContext(Dispatchers.IO) { storeFacts(key, fetched) }
            }

            resolved = meta
            // Enrichment runs only when needsCastRefresh finds names but no photos and no earlier
            // complete attempt.
            if (meta != null && needsCastRefresh(meta)) {
                val current = meta
                // When people is empty, the plain cast names become members without a character or
                // photo.
                val members = (current.people as List<CastMember>).ifEmpty { (current.cast as List<String>).map { CastMember(it, null, null) } }
                // Filled in place by index, so photos found before a timeout remain in this list
                // even when the timeout block returns null.
                val updated = members.toMutableList()
                val people = try {
                    // The 6-second cap covers the whole batch. A timeout yields null and the
                    // photos found before it are kept.
                    withTimeoutOrNull(6_000) {
                        val lang = Translations.normalizeLanguage(settings.current.first().uiLanguage)
                        // Looks up members one after another, and only those without a photo.
                        // Members that already have a photo keep their entry unchanged.
                        withContext(Dispatchers.IO) {
                            members.forEachIndexed { i, member ->
                                if (member.photo.isNullOrBlank()) {
                                    // runInterruptible lets the 6-second timeout interrupt the
                                    // blocking HTTP call. Cancellation is rethrown so the timeout
                                    // takes effect, and any other failure leaves that member's
                                    // photo null.
                                    updated[i] = CastMember(
                                        member.name,
                                        member.character,
                                        runCatching { runInterruptible { fetchWikipediaSummary(lang, member.name) } }
                                            .getOrElse { if (it is CancellationException) throw it else null },
                                    )
                                }
                            }
                            // Returned only if the loop completes, which makes people non-null and
                            // later sets photosTried to true.
                            updated
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation of the caller working; catching it here would
                    // swallow the cancellation.
                    throw e
                } catch (e: Throwable) {
                    // Any other failure is handled like a timeout: partial photos are kept and
                    // photosTried stays false.
                    null
                }
                // photosTried is set and persisted once every lookup has run, even when each one
                // failed. After a timeout, the photos found so far are kept and the search may run again.
                val merged = current.copy(people = people ?: updated, photosTried = people != null)
                // Replaces the meta row and the facts row stored just before with the version that
                // includes photos.
                withContext(Dispatchers.IO) { storeFacts(key, merged) }
                resolved = merged
            }

            // Le logo fourni par la liste remplace l'affiche.
            resolved = resolved
                ?.let { m -> channel.logo?.takeIf { it.isNotBlank() }?.let { m.copy(poster = it) } ?: m }
            // The logo replaces the poster only after storeFacts, so the database keeps the
            // provider's poster and the logo is reapplied on every resolve. Null results are not
            // cached in memory, so they are looked up again next time.
            resolved?.let { cache.put(key, it) }
            return resolved
        } finally {
            // The entry is removed before completion, so a caller arriving afterwards starts a new
            // resolve, which normally hits the memory cache.
            inFlight.remove(key)
            deferred.complete(resolved)
        }
    }

    /**
     * Détermine si on doit enrichir le casting d'une fiche.
     * Vrai si le casting n'a encore aucune photo alors qu'on a des noms.
     */
    private fun needsCastRefresh(meta: MediaMeta): Boolean {
        // Once a full attempt has run, the cast is never retried, even if it found no photo.
        if (meta.photosTried) return false
        // With no structured people, a refresh is needed only when plain cast names exist.
        if (meta.people.isEmpty()) return meta.cast.isNotEmpty()
        // True when not a single member has a non-blank photo; one photo is enough to skip the
        // refresh.
        return (meta.people as List<CastMember>).none { !it.photo.isNullOrBlank() }
    }

    /**
     * Force le re-scraping d'une fiche avec un titre alternatif choisi par l'utilisateur.
     */
    suspend fun refreshCache(channel: Channel, title: String, year: Int?): MediaMeta? {
        // The key is computed with the old title so that the old memory, factsCache and meta
        // entries are the ones removed.
        val key = cacheKey(channel)
        cache.remove(key)
        factsCache.remove(key)
        withContext(Dispatchers.IO) { database.writableDatabase.delete("meta", "k = ?", arrayOf(key)) }

        // From now on getSource returns this title and year for the channel, ahead of the parsed
        // name.
        titleOverrides[channel.id] = CountryInfo(title.trim(), year, null, null)
        // Dropping the memoised key makes the next cacheKey call build it from the override.
        keyCache.remove(channel.id)
        // Runs the normal resolve path with the new key. It fetches again unless that key is
        // already cached or stored fresh.
        return resolve(channel)
    }

    /** Empties the fiches' cache (CounterIncrementJob, "Cache des fiches vidé"): the cached fiches in memory and in the database; each is fetched again when next opened. */
    fun fetchCounter() {
        // Runs on the calling thread, including the two database deletes. sourceCache,
        // titleOverrides and inFlight are left untouched, so user-chosen titles survive the wipe.
        cache.evictAll()
        factsCache.clear()
        keyCache.clear()
        database.writableDatabase.delete("meta", null, null)
        database.writableDatabase.delete("facts", null, null)
    }

    /**
     * Found entries live for 30 days and missing ones for 3 days. For example, an entry with found
     * false fetched 4 days ago is stale. A timestamp in the future gives a negative age and counts
     * as fresh.
     */
    internal fun isFresh(entry: CacheEntry): Boolean {
        val ttl = if (entry.found) TTL_FOUND_MS else TTL_MISSING_MS
        return System.currentTimeMillis() - entry.fetchedAt <= ttl
    }

    // ── Internal: metadata fetch ──────────────────────────────────────────────

    private suspend fun fetchMetadata(channel: Channel): MediaMeta? {
        // Reads the current settings once, so one fetch uses a consistent set of keys and flags.
        val cfg = settings.current.first()
        val lang = Translations.normalizeLanguage(cfg.uiLanguage)
        val isSeries = channel.kind == ContentKind.SERIES
        val primary = getSource(channel)
        val year = primary.year ?: channel.vod?.year

        // Starts from the channel's local data. If buildLocalMetadata returns null, it starts from
        // just the parsed title and year.
        var meta = buildLocalMetadata(channel)
            ?: MediaMeta(title = primary.title, year = year)

        // The VOD stream lookup runs only for non-series ids containing ":vod:" whose plot or
        // duration is missing. Its failure is ignored, but cancellation is rethrown. The merged
        // result keeps the existing year and falls back to the stream's year.
        if (!isSeries && channel.id.contains(":vod:") && (meta.plot.isNullOrBlank() || meta.durationMin == null)) {
            val vodStream = try {
                library.resolveVodStream(channel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            vodStream?.let { stream ->
                meta = meta.merge(stream).copy(year = meta.year ?: stream.year)
            }
        }

        // With online metadata disabled, nothing beyond local and VOD data is fetched.
        if (!cfg.metadataOnline) return meta
        // A provider rating ("Fournisseur") counts as missing, so a rating from a known source is
        // sought even when every field is filled.
        val needsOnline = meta.plot.isNullOrBlank() || meta.rating == null || meta.durationMin == null ||
            meta.poster.isNullOrBlank() || meta.ratingSource == "Fournisseur"
        val ombd = cfg.omdbApiKey
        val tmdbKey = cfg.tmdbApiKey
        // Skips the network when nothing is missing and either an age rating was already attempted
        // or no API key is configured. Note that Cinemeta needs no key.
        if (!needsOnline && (meta.ageTried || (tmdbKey.isNullOrBlank() && ombd.isNullOrBlank()))) return meta

        // Collecte tous les résultats disponibles et choisit le meilleur
        val results = mutableListOf<MediaMeta>()

        // TMDB is queried only with a key. Its failures, other than cancellation, just leave it
        // out of the results.
        if (!tmdbKey.isNullOrBlank()) {
            val tmdbResult = try {
                fetchTmdb(tmdbKey.trim(), primary.title, year, isSeries, lang)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            tmdbResult?.let { results.add(it) }
        }

        // OMDb is queried only with a key. A null result, whether from no key or from an error,
        // lets Cinemeta run instead.
        val omdbResult = if (!ombd.isNullOrBlank()) {
            try {
                fetchOmdb(ombd.trim(), primary.title, year, isSeries)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }

        // Cinemeta runs only when OMDb gave nothing, so at most one of the two IMDb-rated sources
        // is in the results.
        val cinemeta = omdbResult ?: try {
            fetchCinemeta(primary.title, year, isSeries)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        cinemeta?.let { results.add(it) }

        // TVmaze is a fallback for series only, used when no other source returned anything.
        if (isSeries && results.isEmpty()) {
            val tvMaze = try {
                fetchTvMaze(primary.title, year)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            tvMaze?.let { results.add(it) }
        }

        // Choisir le meilleur résultat noté (source la plus fiable: IMDb > TMDB > TVmaze > Fournisseur)
        val best = results.filter { it.rating != null }.minByOrNull { result ->
            providerRankOrder.indexOf(result.ratingSource).takeIf { it >= 0 } ?: 99
        }

        // Fusionner tous les résultats pour avoir les métadonnées les plus complètes
        var result = meta
        // Merging starts from the local data and follows the order in which results were added:
        // TMDB, then OMDb or Cinemeta, then TVmaze. What each field keeps depends on
        // MediaMeta.merge.
        for (r in results) {
            result = result.merge(r)
        }

        // Si on a au moins un rating, l'utiliser en priorité
        if (best != null && (meta.rating == null || meta.ratingSource == "Fournisseur")) {
            // The best-ranked rating wins when there was no local rating or only a provider one.
            // For example, with TMDB 7.1 and IMDb 7.4 both present, IMDb is at index 0 of
            // providerRankOrder and is chosen. An unknown source ranks 99.
            result = result.copy(
                rating = best.rating,
                ratingSource = best.ratingSource,
                votes = best.votes ?: result.votes,
            )
        }

        // Synopsis: préférer celui dans la langue de l'interface quand le résultat fusionné est dans une autre langue
        val inLang = results.firstOrNull { it.plotLang == lang && !it.plot.isNullOrBlank() }
        // Swaps the plot only when the merged plot has a known language other than the UI language
        // and some result carries a non-blank plot in the UI language.
        if (inLang != null && result.plotLang != null && result.plotLang != lang) {
            result = result.copy(plot = inLang.plot, plotLang = lang)
        }

        // Synopsis absent ou seulement en anglais: résumé Wikipédia dans la langue de l'interface.
        if (cfg.wikipediaPlots && lang != "en" && (result.plot.isNullOrBlank() || result.plotLang == "en")) {
            // Asks Wikipedia for a plot when the setting is on, the UI is not English, and the
            // plot is missing or English. runCatching turns any failure into keeping the current
            // plot.
            runCatching {
                fetchWikipediaExtract(lang, result.title ?: primary.title, result.year ?: year, isSeries)
            }.getOrNull()?.let { wiki ->
                result = result.copy(plot = wiki, plotLang = lang, source = "${result.source} + Wikipédia")
            }
        }

        return result
    }

    /**
     * Extrait le synopsis de l'article Wikipédia dans la langue voulue.
     * L'article est cherché avec le titre, l'année et le terme traduit (« série télévisée », « film », …).
     */
    private fun fetchWikipediaExtract(
        lang: String,
        title: String,
        year: Int?,
        isSeries: Boolean,
    ): String? {
        // Languages missing from the term maps, English among them, get no Wikipedia lookup. For
        // example, in French a film query reads "Inception 2010 film".
        val term = (if (isSeries) seriesTerms else movieTerms)[lang] ?: return null
        val query = listOfNotNull(title, year?.toString(), term).joinToString(" ")
        val base = "https://$lang.wikipedia.org"
        val searchRequest = Request.Builder()
            .url("$base/w/rest.php/v1/search/page?q=" + URLEncoder.encode(query, "UTF-8") + "&limit=5")
            .header("User-Agent", USER_AGENT)
            .build()
        // Takes up to 5 search hits and keeps the first whose title, cut before " (", is at least
        // 0.6 similar. For example, "Inception (film)" is compared as "Inception".
        val search = fetchJson(searchRequest) as? JsonObject ?: return null
        val pages = (search["pages"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val page = pages
            .firstOrNull { page ->
                val pageTitle = page.str("title").orEmpty()
                MediaTitleParser.titleSimilarity(title, pageTitle.substringBefore(" (", pageTitle)) >= 0.6
            } ?: return null
        // The page key is what the summary endpoint takes, so a hit without one yields no plot.
        val key = page.str("key") ?: return null

        val summaryRequest = Request.Builder()
            .url("$base/api/rest_v1/page/summary/" + urlEncode(key))
            .header("User-Agent", USER_AGENT)
            .build()
        val summary = fetchJson(summaryRequest) as? JsonObject ?: return null
        // Disambiguation pages are rejected. An extract of 40 characters or fewer is discarded,
        // and longer ones are cut to 700 characters.
        if (summary.str("type") == "disambiguation") return null
        return summary.str("extract")?.takeIf { it.length > 40 }?.take(700)
    }

    /**
     * Interroge l'API TVmaze pour rechercher une série TV.
     * TVmaze (https://api.tvmaze.com) — gratuit, sans clé.
     */
    private fun fetchTvMaze(title: String, year: Int?): MediaMeta? {
        // singlesearch returns a single best show rather than a list, so the result is only
        // checked against the title and year.
        val request = Request.Builder()
            .url("https://api.tvmaze.com/singlesearch/shows?q=" + URLEncoder.encode(title, "UTF-8"))
            .header("User-Agent", USER_AGENT)
            .build()
        val show = fetchJson(request) as? JsonObject ?: return null
        // The year is the first four characters of the premiere date; for example, "2011-04-17"
        // gives 2011.
        val premieredYear = show.str("premiered")?.take(4)?.toIntOrNull()
        // A negative titleScore means rejection: the title is too dissimilar, or the year is more
        // than one off without a near-exact title.
        if (titleScore(title, year, show.str("name"), null, premieredYear) < 0.0) return null

        val image = show["image"] as? JsonObject
        // Strips HTML tags and a few entities. For example, "<p>A <b>show</b> &amp; more</p>"
        // becomes "A show & more". An empty result becomes null.
        val summary = show.str("summary")?.let { raw ->
            raw.replace(Regex("<[^>]+>"), "").replace("&amp;", "&").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&nbsp;", " ").trim().takeIf { it.isNotBlank() }
        }
        return MediaMeta(
            title = show.str("name"),
            year = premieredYear,
            plot = summary,
            plotLang = "en",
            rating = (show["rating"] as? JsonObject)?.str("average")?.toDoubleOrNull(),
            ratingSource = "TVmaze",
            durationMin = (show.str("runtime") ?: show.str("averageRuntime"))?.toIntOrNull(),
            genres = show.strList("genres"),
            poster = image?.str("medium"),
            backdrop = image?.str("original"),
            imdbId = (show["externals"] as? JsonObject)?.str("imdb"),
            source = "TVmaze",
        )
    }

    /**
     * Searches the Cinemeta catalogue, picks the best-scoring candidate, then loads its detail
     * record and maps it to MediaMeta with an IMDb rating.
     */
    private fun fetchCinemeta(title: String, year: Int?, isSeries: Boolean): MediaMeta? {
        val type = if (isSeries) "series" else "movie"
        val encoded = urlEncode(title)
        val searchRequest = Request.Builder()
            .url("https://v3-cinemeta.strem.io/catalog/$type/top/search=$encoded.json")
            .header("User-Agent", USER_AGENT)
            .build()
        val root = fetchJson(searchRequest) as? JsonObject ?: return null
        val metas = (root["metas"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

        // Scores only the first 8 hits and keeps the highest score above 0. A release year of
        // "2010–2014" yields 2010.
        val best = metas.take(8).map { obj ->
            val candidateYear = obj.str("releaseInfo")?.take(4)?.toIntOrNull()
                ?: obj.str("year")?.take(4)?.toIntOrNull()
            obj to titleScore(title, year, obj.str("name"), null, candidateYear)
        }.filter { it.second > 0.0 }.maxByOrNull { it.second }?.first ?: return null

        // Prefers the IMDb id and falls back to the catalogue id. Only ids starting with "tt" are
        // later kept as imdbId.
        val id = best.str("imdb_id") ?: best.str("id") ?: return null
        val detailRequest = Request.Builder()
            .url("https://v3-cinemeta.strem.io/meta/$type/$id.json")
            .header("User-Agent", USER_AGENT)
            .build()
        // If the detail request fails, the search entry itself is used as the source of fields.
        val meta = ((fetchJson(detailRequest) as? JsonObject)?.get("meta") as? JsonObject) ?: best

        val releaseInfo = meta.str("releaseInfo") ?: meta.str("year")

        val description = meta.str("description")?.ifBlank { null }

        // A rating of 0 or below is treated as absent.
        val rating = meta.str("imdbRating")?.toDoubleOrNull()?.takeIf { it > 0 }

        // Durée en minutes — MediaTitleParser lit "117 min", "2h 18m", etc.
        val durationMin = meta.str("runtime")?.let { raw ->
            MediaTitleParser.parseRuntimeMinutes(raw)
        }

        val genres = meta.strList("genres").ifEmpty { meta.strList("genre") }

        val trailer = ((meta["trailers"] as? JsonArray)?.firstOrNull() as? JsonObject)?.str("source")

        // Keeps only the date part of a timestamp; for example, "2010-07-16T00:00:00.000Z" becomes
        // "2010-07-16". Shorter strings are dropped.
        val releaseDate = meta.str("released")?.takeIf { it.length >= 10 }?.take(10)
        val countries = meta.str("country")
            ?.split(',')
            ?.map { it.trim() }
            ?.filter { it.isNotBlank() }
            ?: emptyList()
        val awards = meta.str("awards")?.takeIf { it.isNotBlank() && it != "N/A" }

        // Année de début de chaque saison (première date de sortie des épisodes de la saison)
        val seasonYears = (meta["videos"] as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
            .filter { (it.str("season")?.toIntOrNull() ?: 0) > 0 }
            .groupBy { it.str("season") }
            .values
            .mapNotNull { episodes -> episodes.mapNotNull { it.str("released")?.take(4)?.toIntOrNull() }.minOrNull() }
            .distinct()
            .sorted()

        // Directors are capped at 2, joined by ", ", and cast at 6 names. plotLang is set to "en"
        // for Cinemeta descriptions.
        return MediaMeta(
            title = meta.str("name"),
            year = releaseInfo?.take(4)?.toIntOrNull(),
            plot = description,
            plotLang = "en",
            releaseDate = releaseDate,
            genres = genres,
            poster = meta.str("poster"),
            backdrop = meta.str("background"),
            rating = rating,
            ratingSource = "IMDb",
            durationMin = durationMin,
            director = meta.strList("director").take(2).joinToString(", ").ifBlank { null },
            cast = meta.strList("cast").take(6),
            imdbId = id.takeIf { it.startsWith("tt") },
            trailer = trailer,
            countries = countries,
            awards = awards,
            seasonYears = seasonYears,
            source = "IMDb (Cinemeta)",
        )
    }

    /**
     * Looks up a title by exact name through OMDb. If the search fails with a year, it retries
     * once without the year.
     */
    private fun fetchOmdb(apiKey: String, title: String, year: Int?, isSeries: Boolean): MediaMeta? {
        val type = if (isSeries) "series" else "movie"
        val encodedTitle = URLEncoder.encode(title, "UTF-8")
        // The year filter is appended only when known.
        val encodedYear = year?.let { "&y=$it" }.orEmpty()
        val url = "https://www.omdbapi.com/?apikey=" + URLEncoder.encode(apiKey, "UTF-8") +
            "&t=$encodedTitle&type=$type&plot=short$encodedYear"
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", USER_AGENT)
            .build()
        val root = fetchJson(request) as? JsonObject ?: return null
        // OMDb reports failure through Response, not the HTTP status. The retry passes a null
        // year, so the recursion is at most two calls deep.
        if (root.str("Response") != "True") {
            if (year != null) return fetchOmdb(apiKey, title, null, isSeries)
            return null
        }
        val omdbTitle = root.str("Title")
        val omdbYear = root.str("Year")?.take(4)?.toIntOrNull()
        // Rejects the match when titleScore is negative, comparing the requested title and year
        // with OMDb's.
        if (titleScore(title, year, omdbTitle, null, omdbYear) < 0.0) return null

        // OMDb uses "N/A" for missing values, so na turns both that and blank strings into null.
        fun na(v: String?): String? = v?.takeIf { it.isNotBlank() && it != "N/A" }
        // Takes the first listed language, lowercased, and maps it through LanguageCodes.byName.
        // An unmapped name gives a null origLang.
        val lang = na(root.str("Language"))?.substringBefore(',')?.trim()?.trim()?.lowercase(Locale.ROOT)
        val released = na(root.str("Released"))
        val releaseDate = released?.let {
            // Parses a day, a three-letter month and a year into "yyyy-MM-dd". For example, "16
            // Jul 2010" gives "2010-07-16" if "jul" sits at index 6 of MonthNames.abbreviations.
            // An unknown month gives null.
            Regex("""(\d{1,2})\s+([A-Za-z]{3})[a-z]*\s+(\d{4})""").find(it)?.let { match ->
                val monthIndex = MonthNames.abbreviations.indexOf(match.groupValues[2].lowercase(Locale.ROOT))
                if (monthIndex >= 0) "%s-%02d-%02d".format(match.groupValues[3], monthIndex + 1, match.groupValues[1].toInt()) else null
            }
        }

        // ageTried is true because an age rating was attempted, even when Rated is missing. This
        // lets fetchMetadata skip later online passes once nothing else is missing.
        return MediaMeta(
            title = na(omdbTitle),
            year = omdbYear,
            plot = na(root.str("Plot")),
            plotLang = "en",
            rating = na(root.str("imdbRating"))?.toDoubleOrNull(),
            ratingSource = "IMDb",
            votes = na(root.str("imdbVotes"))?.replace(",", "")?.toIntOrNull(),
            durationMin = na(root.str("Runtime"))?.let { MediaTitleParser.parseRuntimeMinutes(it) },
            genres = na(root.str("Genre"))?.split(',')?.map { it.trim() }.orEmpty(),
            poster = na(root.str("Poster")),
            director = na(root.str("Director")),
            cast = na(root.str("Actors"))?.split(',')?.map { it.trim() }.orEmpty(),
            imdbId = na(root.str("imdbID")),
            seasons = na(root.str("totalSeasons"))?.toIntOrNull(),
            source = "IMDb (OMDb)",
            releaseDate = releaseDate,
            countries = na(root.str("Country"))?.split(',')?.map { it.trim() }.orEmpty(),
            awards = na(root.str("Awards")),
            age = ContentRatingMapper.parseAgeRating("US", na(root.str("Rated"))),
            origLang = lang?.let { LanguageCodes.byName[it] },
            ageTried = true,
        )
    }

    /**
     * Searches TMDB, picks the best-scoring candidate, then loads the details with credits,
     * external ids and certifications in a single request.
     */
    private fun fetchTmdb(
        apiKey: String,
        title: String,
        year: Int?,
        isSeries: Boolean,
        language: String,
    ): MediaMeta? {
        val type = if (isSeries) "tv" else "movie"
        val encodedTitle = URLEncoder.encode(title, "UTF-8")
        // Series filter by first air year and movies by release year. Without a year, no filter is
        // sent.
        val encodedYear = when {
            year == null -> ""
            isSeries -> "&first_air_date_year=$year"
            else -> "&year=$year"
        }
        val search = tmdbGet(apiKey, "/search/$type", "query=$encodedTitle&language=$language&include_adult=false$encodedYear")
            ?: return null

        val titleKey = if (isSeries) "name" else "title"
        val originalKey = if (isSeries) "original_name" else "original_title"
        val dateKey = if (isSeries) "first_air_date" else "release_date"

        // Scores the first 8 results. If none scores above 0, it retries once without the year
        // when a year was given, and otherwise returns null.
        val best = (search["results"] as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
            .take(8)
            .map { obj ->
                obj to titleScore(
                    title, year,
                    obj.str(titleKey),
                    obj.str(originalKey),
                    obj.str(dateKey)?.take(4)?.toIntOrNull(),
                )
            }
            .filter { it.second > 0.0 }
            .maxByOrNull { it.second }
            ?.first ?: return year?.let { fetchTmdb(apiKey, title, null, isSeries, language) }

        val id = best.str("id") ?: return null
        // append_to_response folds the credits and certifications into the detail call instead of
        // separate requests.
        val appends = if (isSeries) "credits,external_ids,content_ratings" else "credits,external_ids,release_dates"
        // If the detail request fails, fields are read from the search result instead.
        val detail = tmdbGet(apiKey, "/$type/$id", "language=$language&append_to_response=$appends") ?: best

        // Classification d'âge par région (films: release_dates, séries: content_ratings)
        val certByCountry = HashMap<String, String>()
        // Series take one rating per country from content_ratings. Movies take the first non-blank
        // certification per country from release_dates. A later entry for the same country
        // overwrites an earlier one.
        if (isSeries) {
            ((detail["content_ratings"] as? JsonObject)?.get("results") as? JsonArray).orEmpty()
                .mapNotNull { it as? JsonObject }.forEach { cr ->
                    val cc = cr.str("iso_3166_1") ?: return@forEach
                    val rating = cr.str("rating")?.ifBlank { null }
                    if (rating != null) certByCountry[cc] = rating
                }
        } else {
            ((detail["release_dates"] as? JsonObject)?.get("results") as? JsonArray).orEmpty()
                .mapNotNull { it as? JsonObject }.forEach { rd ->
                    val cc = rd.str("iso_3166_1") ?: return@forEach
                    val cert = (rd["release_dates"] as? JsonArray).orEmpty().firstNotNullOfOrNull {
                        (it as? JsonObject)?.str("certification")?.ifBlank { null }
                    }
                    if (cert != null) certByCountry[cc] = cert
                }
        }

        // Countries are tried in this order: the device's country, FR, US, then every other
        // certified country. The first one that parseAgeRating accepts wins.
        val ageCountryCode = Locale.getDefault().country?.uppercase(Locale.ROOT)
        val ageReferenceCodes = (listOfNotNull(ageCountryCode, "FR", "US") + certByCountry.keys).distinct()
        val age = ageReferenceCodes.firstNotNullOfOrNull { code ->
            ContentRatingMapper.parseAgeRating(code, certByCountry[code])
        }

        val overview = detail.str("overview")?.ifBlank { null }
        var overviewLang = language
        var overviewFinal = overview
        // A missing localised overview costs one extra en-US detail request. If that also fails,
        // plotLang ends up null because the plot is null.
        if (overviewFinal == null && language != "en") {
            overviewFinal = tmdbGet(apiKey, "/$type/$id", "language=en-US")
                ?.str("overview")?.ifBlank { null }
            overviewLang = "en"
        }
        val credits = detail["credits"] as? JsonObject
        // A vote average of 0 usually means no votes, so it is dropped.
        val tmdbRating = detail.str("vote_average")?.toDoubleOrNull()?.takeIf { it > 0 }
        val tmdbVotes = detail.str("vote_count")?.toIntOrNull()
        // Series use the first episode_run_time value, movies use runtime, and 0 is dropped later.
        val tmdbRuntime = if (isSeries) {
            ((detail["episode_run_time"] as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
        } else {
            detail.str("runtime")?.toIntOrNull()
        }

        val productionCountries = (detail["production_countries"] as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonObject)?.str("iso_3166_1") }

        // Image paths become full URLs at fixed sizes: w342 for posters, w780 for backdrops and
        // w185 for cast photos. cast keeps 6 names, while people keeps up to 12 members with
        // character and photo.
        return MediaMeta(
            title = detail.str(titleKey),
            originalTitle = detail.str(originalKey),
            year = detail.str(dateKey)?.take(4)?.toIntOrNull(),
            plot = overviewFinal,
            plotLang = if (overviewFinal != null) overviewLang else null,
            rating = tmdbRating,
            ratingSource = "TMDB",
            votes = tmdbVotes,
            durationMin = tmdbRuntime?.takeIf { it > 0 },
            genres = (detail["genres"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.str("name") },
            poster = detail.str("poster_path")?.let { "https://image.tmdb.org/t/p/w342$it" },
            backdrop = detail.str("backdrop_path")?.let { "https://image.tmdb.org/t/p/w780$it" },
            director = if (!isSeries) {
                (credits?.get("crew") as? JsonArray).orEmpty()
                    .mapNotNull { it as? JsonObject }
                    .firstOrNull { it.str("job") == "Director" }
                    ?.str("name")
            } else {
                (detail["created_by"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.str("name") }
                    .take(2).joinToString(", ").ifBlank { null }
            },
            cast = (credits?.get("cast") as? JsonArray).orEmpty()
                .mapNotNull { (it as? JsonObject)?.str("name") }
                .take(6),
            people = (credits?.get("cast") as? JsonArray).orEmpty()
                .mapNotNull { it as? JsonObject }
                .take(12).mapNotNull { castObj ->
                    val castName = castObj.str("name") ?: return@mapNotNull null
                    val character = castObj.str("character")?.ifBlank { null }
                    // A missing profile_path leaves the photo null, which makes resolve try
                    // Wikipedia for that person.
                    val photo = castObj.str("profile_path")?.let { "https://image.tmdb.org/t/p/w185$it" }
                    CastMember(castName, character, photo)
                },
            imdbId = detail.str("imdb_id")
                ?: (detail["external_ids"] as? JsonObject)?.str("imdb_id"),
            seasons = detail.str("number_of_seasons")?.toIntOrNull(),
            source = "TMDB",
            releaseDate = detail.str(dateKey)?.takeIf { it.length >= 10 }?.take(10),
            // Pays de production, sinon pays d'origine
            countries = productionCountries.ifEmpty {
                (detail["origin_country"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            },
            // Années de début de chaque saison
            seasonYears = if (isSeries) {
                (detail["seasons"] as? JsonArray).orEmpty()
                    .mapNotNull { it as? JsonObject }
                    .filter { (it.str("season_number")?.toIntOrNull() ?: 0) > 0 }
                    .mapNotNull { it.str("air_date")?.take(4)?.toIntOrNull() }
                    .distinct()
                    .sorted()
            } else {
                // Movies have no seasons, so the list is empty.
                emptyList()
            },
            age = age,
            // Langue originale
            origLang = detail.str("original_language")?.ifBlank { null }?.takeIf { it.length == 2 },
            ageTried = true,
        )
    }

    /**
     * Sends one GET to the TMDB v3 API and returns the root object, or null on any failure.
     */
    internal fun tmdbGet(key: String, path: String, query: String): JsonObject? {
        // Un jeton v4 (JWT « eyJ… ») passe en en-tête Bearer; une clé v3 passe en paramètre api_key.
        val isBearerToken = key.startsWith("eyJ")
        // For example, a v3 key with path "/movie/27205" and query "language=fr" gives
        // ".../3/movie/27205?language=fr&api_key=KEY". A bearer token adds nothing to the URL.
        val url = "https://api.themoviedb.org/3" + path + "?" + query +
            (if (isBearerToken) "" else "&api_key=" + URLEncoder.encode(key, "UTF-8"))

        val builder = Request.Builder()
            .url(url)
            .header("User-Agent", USER_AGENT)
        if (isBearerToken) {
            builder.header("Authorization", "Bearer $key")
        }
        // A non-object response such as an array gives null.
        return fetchJson(builder.build()) as? JsonObject
    }

    /** Exécute la requête et lit la réponse JSON; null si échec HTTP, corps vide ou JSON invalide. */
    private fun fetchJson(request: Request): JsonElement? {
        // execute blocks, so callers run on Dispatchers.IO. use closes the response on every path.
        // I/O exceptions from execute propagate to the callers, which catch them.
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            // A missing body reads as empty and is rejected as blank.
            val body = response.body?.string().orEmpty()
            if (body.isBlank()) return null
            // Malformed JSON becomes null instead of an exception.
            return runCatching { json.parseToJsonElement(body) }.getOrNull()
        }
    }

    /** fetchJson for a request made with the app's request builder (RequestBuilder). */
    internal fun requestJson(request: oB0): JsonElement? = fetchJson(request.real)

    /** A person's name with their Wikipedia photo (null when none or the lookup failed), read off the main thread. */
    internal suspend fun fetchPersonImage(name: String, lang: String): kotlin.Pair<String, String?> =
        name to withContext(Dispatchers.IO) { runCatching { fetchWikipediaSummary(lang, name) }.getOrNull() }

    /**
     * Photo (miniature) Wikipédia d'une personne, si l'article la décrit comme actrice ou acteur.
     */
    private fun fetchWikipediaSummary(lang: String, title: String): String? {
        // Spaces become underscores to form the article title, which is then percent-encoded with
        // %20 rather than '+'.
        val request = Request.Builder()
            .url("https://$lang.wikipedia.org/api/rest_v1/page/summary/" + urlEncode(title.replace(' ', '_')))
            .header("User-Agent", USER_AGENT)
            .build()
        val summary = fetchJson(request) as? JsonObject ?: return null
        // Disambiguation pages never yield a photo.
        if (summary.str("type") == "disambiguation") return null

        val extract = summary.str("extract")
        val description = summary.str("description") ?: ""
        // Tests the description plus the first 200 characters of the extract against
        // CastMemberMatcher.ACTOR_PATTERN. A thumbnail is returned only on a match.
        if (CastMemberMatcher.ACTOR_PATTERN.matches(description + " " + (extract ?: "").take(200))) {
            // A page without a thumbnail gives null.
            return (summary["thumbnail"] as? JsonObject)?.str("source")
        }
        return null
    }

    // ── Persistance ──
    private fun storeFacts(key: String, meta: MediaMeta?) {
        // Writes the meta row first. This insert is not wrapped, so its failure propagates to
        // resolve before the facts row or factsCache is touched.
        database.writableDatabase.insertWithOnConflict(
            "meta",
            null,
            ContentValues().apply {
                put("k", key)
                put("json", json.encodeToString(MediaMeta.serializer(), meta ?: MediaMeta()))
                put("ts", System.currentTimeMillis())
                // found is 1 only when hasPlotAndRating holds, which selects the 30-day rather
                // than the 3-day TTL.
                put("found", if (meta != null && meta.hasPlotAndRating()) 1 else 0)
            },
            SQLiteDatabase.CONFLICT_REPLACE,
        )

        val record = meta?.let { CatalogFacts.from(it) }
        val now = System.currentTimeMillis()
        val found = meta != null && meta.hasPlotAndRating()
        // A failed facts insert is ignored, and factsCache is still updated, so close can write
        // the row later.
        runCatching {
            database.writableDatabase.insertWithOnConflict(
                "facts",
                null,
                ContentValues().apply {
                    put("k", key)
                    put(
                        "f",
                        json.encodeToString(
                            CatalogFacts.serializer(),
                            record ?: CatalogFacts(null, null, null, emptyList(), null, null, null, null, emptyList(), null, null),
                        ),
                    )
                    put("ts", now)
                    put("found", if (found) 1 else 0)
                },
                SQLiteDatabase.CONFLICT_REPLACE,
            )
        }
        // The in-memory copy uses the same timestamp and flag as the row just written.
        factsCache[key] = CacheEntry(record, now, found)
    }

    /**
     * Runs the meta-to-facts copy once per instance on IO. The flag is set only after the copy
     * returns, so a failure leaves it to be retried on the next resolve.
     */
    internal suspend fun initialize() {
        if (initialized) return
        withContext(Dispatchers.IO) { copyMetaToFacts() }
        // Keys memoised before an override existed would ignore it, so they are dropped.
        if (titleOverrides.isNotEmpty()) keyCache.clear()
        initialized = true
    }

    /**
     * Rebuilds a facts row for every decodable meta row in one transaction, keeping the original
     * ts and found. Undecodable rows are skipped.
     */
    private fun copyMetaToFacts() {
        database.writableDatabase.beginTransaction()
        try {
            val cursor = database.writableDatabase.rawQuery("SELECT k, json, ts, found FROM meta", null)
            cursor.use {
                while (it.moveToNext()) {
                    val meta = runCatching { json.decodeFromString(MediaMeta.serializer(), it.getString(1)) }.getOrNull() ?: continue
                    database.writableDatabase.insertWithOnConflict(
                        "facts",
                        null,
                        ContentValues().apply {
                            put("k", it.getString(0))
                            put("f", json.encodeToString(CatalogFacts.serializer(), CatalogFacts.from(meta)))
                            put("ts", it.getLong(2))
                            put("found", it.getInt(3))
                        },
                        SQLiteDatabase.CONFLICT_REPLACE,
                    )
                }
            }
            // Without this call, the inserts would be rolled back when the transaction ends.
            database.writableDatabase.setTransactionSuccessful()
        } finally {
            database.writableDatabase.endTransaction()
        }
    }

    companion object {
        /**
         * Lower index means a more trusted rating source. An unlisted source ranks 99 when
         * choosing the best rating.
         */
        private val providerRankOrder = listOf("IMDb", "TMDB", "TVmaze", "Fournisseur")
        private val movieTerms = mapOf("fr" to "film", "ar" to "فيلم", "es" to "película", "de" to "Film", "it" to "film", "tr" to "film", "pt" to "filme")
        private val seriesTerms = mapOf("fr" to "série télévisée", "ar" to "مسلسل", "es" to "serie de televisión", "de" to "Fernsehserie", "it" to "serie televisiva", "tr" to "dizi", "pt" to "série de televisão")
        /**
         * 30 days is 2,592,000,000 ms.
         */
        private const val TTL_FOUND_MS = 30L * 24 * 60 * 60 * 1000
        /**
         * 3 days is 259,200,000 ms.
         */
        private const val TTL_MISSING_MS = 3L * 24 * 60 * 60 * 1000
        private const val USER_AGENT = "MediaPlayerTV/1.0 (Android TV; metadata)"

        /**
         * Score de correspondance d'un candidat (titre principal ou original): négatif si rejeté,
         * bonus quand l'année concorde.
         */
        fun titleScore(
            candidate: String,
            year: Int?,
            primary: String?,
            original: String? = null,
            releaseYear: Int? = null,
        ): Double {
            // Uses the better of the two similarities. For example, for 0.95 with year 2010
            // against 2011: 1.25. For 0.7 against 2010: 1.0. For 0.7 against 2011: 0.7. For 0.97
            // against 2014: 0.77. For 0.8 against 2014: -1.
            val similarity = maxOf(
                MediaTitleParser.titleSimilarity(candidate, primary.orEmpty()),
                MediaTitleParser.titleSimilarity(candidate, original.orEmpty()),
            )
            // An unknown year on either side counts as a match, as does a difference of at most
            // one year.
            val yearMatch = year == null || releaseYear == null || abs(year - releaseYear) <= 1
            return when {
                similarity >= 0.9 && yearMatch -> similarity + 0.3
                similarity >= 0.6 && yearMatch -> similarity + if (year != null && releaseYear == year) 0.3 else 0.0
                similarity >= 0.95 -> similarity - 0.2
                else -> -1.0
            }
        }

        /** Encodage URL avec les espaces en %20 (chemins REST). */
        private fun urlEncode(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        /** str as the cast lookup reads a JSON field. */
        fun readString(obj: JsonObject, key: String): String? = obj.str(key)

        /**
         * The JSON literal null and the text "null" both become null. Numbers and booleans come
         * back as their text.
         */
        private fun JsonObject.str(key: String): String? {
            val value = (this[key] as? JsonPrimitive)?.contentOrNull
            return if (value != null && value != "null") value else null
        }

        /**
         * Non-primitive elements and JSON nulls in the array are dropped, and a missing or
         * non-array field gives an empty list.
         */
        private fun JsonObject.strList(key: String): List<String> =
            (this[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

        /** The meta-to-facts copy that the Java coroutine bodies call on a repository. */
        @JvmStatic
        fun copyMetaToFacts(repository: MetadataRepository) = repository.copyMetaToFacts()
    }
}
