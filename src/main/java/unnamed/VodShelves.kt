package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.MediaMeta

/**
 * The VOD shelves' model as ShelfBuilder reads it: its rows and items, and the catalogue it reads them from
 * (the app container's metadata repository: its fiches cache, its catalogue facts and their freshness).
 */

/** One row of shelves: its key ("__recent__", "__lang__", "__year__"...) and its choices. */
data class ShelfRow(val key: String, val entries: List<ShelfEntry>)

/** A film or series as the shelves sort it: its channel id, parsed key, group, metadata, title, added date, year and kind. */
data class VodShelfItem(
    val id: String,
    val parsedId: String,
    val group: String,
    val vodMeta: MediaMeta?,
    val title: String,
    val durationMs: Long?,
    val year: Int?,
    val isSeries: Boolean,
)

/** A shelf of item ids built by ShelfBuilder (a year bucket): a Shelf with no group keys. */
fun ShelfEntryGroup(id: String, kind: String, value: String?, items: List<String>): Shelf = Shelf(0, id, kind, value, items)

/** The VOD catalogue the shelves read: the app container. */
internal val PlayerViewModel.catalog: AppContainer get() = getContainer()

/** The catalogue's metadata source: its metadata repository. */
internal fun AppContainer.getSource(): MetadataRepository = getPlaylistRepo()

/** A title's key that stays the same across playlists: the repository's key from its parsed title, kind and year. */
internal fun PlayerViewModel.stableId(channel: Channel): String = getContainer().getPlaylistRepo().cacheKey(channel)

/** Waits until the repository's stored facts are read (its first initialisation). */
internal suspend fun MetadataRepository.awaitReady() = initialize()

/** The resolved fiches in memory, by cache key. */
internal val MetadataRepository.metadataCache get() = cache

/** The catalogue facts fetched online, by cache key, with when they were fetched. */
internal val MetadataRepository.remoteCache get() = factsCache

/** The fiche made from the playlist's own information alone. */
internal fun MetadataRepository.localMetadata(channel: Channel): MediaMeta? = buildLocalMetadata(channel)

/** A facts entry's catalogue facts. */
internal val CacheEntry.metadata: CacheRecord? get() = record

internal val CacheRecord.voteCount: Int? get() = votes
@Suppress("UNCHECKED_CAST")
internal val CacheRecord.years: List<Int>? get() = seasonYears as List<Int>?
internal val CacheRecord.language: String? get() = origLang
/** Catalogue facts keep no provider name, description or external id. */
internal val CacheRecord.source: String? get() = null
internal val CacheRecord.description: String? get() = null
internal val CacheRecord.externalId: String? get() = null

internal val MediaMeta.language: String? get() = origLang
@Suppress("UNCHECKED_CAST")
internal val MediaMeta.years: List<Int>? get() = seasonYears as List<Int>?

/** A fiche made from catalogue facts: its first source is its provider name. */
fun VodMetadata(
    year: Int?,
    rating: Double?,
    ratingSource: String?,
    voteCount: Int?,
    genres: List<*>,
    releaseDate: String?,
    sources: List<String>,
    description: String?,
    years: List<Int>?,
    externalId: String?,
    language: String?,
): MediaMeta = MediaMeta(imdbId = externalId, origLang = language)
    .copy(year, rating, ratingSource, voteCount, genres, releaseDate, sources, description, years)

/** The fiche with these facts replaced (ShelfBuilder's merge of local and online facts). */
fun MediaMeta.copy(
    year: Int?,
    rating: Double?,
    ratingSource: String?,
    voteCount: Int?,
    genres: List<*>,
    releaseDate: String?,
    sources: List<String>,
    description: String?,
    years: List<Int>?,
): MediaMeta = copy(
    year = year, rating = rating, ratingSource = ratingSource, votes = voteCount, genres = genres, releaseDate = releaseDate,
    source = sources.firstOrNull() ?: "", plot = description, seasonYears = years ?: emptyList<Int>(),
)
