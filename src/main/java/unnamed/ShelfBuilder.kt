/*
 * Turns a list of channels into rows of shelf entries for a catalog browser, either as a top-level
 * view or as the view for one language. build first waits for the catalog source, then pairs each
 * deduplicated item with cached metadata, or with local metadata merged with fresh remote
 * metadata, as VodShelfItem values. With no tab it builds rows for recently added and all items,
 * languages, unknown language and themes. With a group it keeps the items of that language and
 * builds recent, year, theme and country rows. It writes the item count into the shared stats
 * object and finally orders the ids of every id-list entry by their added value, largest first.
 */
package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import java.util.Calendar
import java.util.Locale

/**
 * Holds the inputs for a build call. tab and group pick the branch: a null tab gives the top
 * level, otherwise a non-null group selects one language, with the empty string standing for items
 * of unknown language.
 */
internal class ShelfBuilder(
    private val viewModel: PlayerViewModel,
    private val items: List<Channel>,
    private val stats: ShelfStats,
    private val tab: String?,
    private val group: String?,
    private val language: String
) {
    /**
     * Returns null when tab is set but group is null. It suspends until the catalog source is
     * ready, because the metadata caches read below belong to that source.
     */
    suspend fun build(): List<ShelfRow>? {
        val catalog = viewModel.catalog
        catalog.getSource().awaitReady()

        // Items first pass through QualityFilter.dedupeByQuality, so everything below, including
        // stats.count and every id list, sees only the surviving items.
        val enriched = QualityFilter.dedupeByQuality(items).map { item ->
            // Stable ID
            val parsedId = viewModel.stableId(item)

            // Cache VOD
            val source = catalog.getSource()
            val cacheKey = source.cacheKey(item)
            // An entry already in metadataCache is used as it stands, and the local and remote
            // merge below is skipped.
            var vodMeta = source.metadataCache[cacheKey]
            if (vodMeta == null) {
                val local = source.localMetadata(item)
                // Fresh remote metadata completes or replaces the local one
                val remote = source.remoteCache[cacheKey]
                    ?.takeIf { entry -> source.isFresh(entry) }
                    ?.metadata
                // With no fresh remote data the local metadata stands, possibly null. With remote
                // only, a new VodMetadata is built from it. With both, the local year wins, the
                // remote rating wins together with its ratingSource, and remote genres win unless
                // empty. voteCount, releaseDate, sources, description and years come from remote
                // even when those are null, while the local language and externalId are kept.
                vodMeta = when {
                    remote == null -> local
                    local == null -> VodMetadata(
                        year = remote.year,
                        rating = remote.rating,
                        ratingSource = remote.ratingSource,
                        voteCount = remote.voteCount,
                        genres = remote.genres,
                        releaseDate = remote.releaseDate,
                        sources = listOfNotNull(remote.source),
                        description = remote.description,
                        years = remote.years,
                        externalId = remote.externalId,
                        language = remote.language
                    )
                    else -> local.copy(
                        year = local.year ?: remote.year,
                        rating = remote.rating ?: local.rating,
                        ratingSource = if (remote.rating != null) remote.ratingSource else local.ratingSource,
                        voteCount = remote.voteCount,
                        genres = remote.genres.ifEmpty { local.genres },
                        releaseDate = remote.releaseDate,
                        sources = listOfNotNull(remote.source),
                        description = remote.description,
                        years = remote.years
                    )
                }
            }

            // durationMs carries the vod added value, not a length, and drives the final ordering.
            // year falls back to the one parsed from the name when the vod has none.
            VodShelfItem(
                id = item.id,
                parsedId = parsedId,
                group = item.group,
                vodMeta = vodMeta,
                title = item.name,
                durationMs = item.vod?.added,
                year = item.vod?.year ?: MediaTitleParser.parseRelease(item.name).year,
                isSeries = item.kind == ContentKind.SERIES
            )
        }
        val total = enriched.size
        // Maps each id to its added value, or 0 when it is absent. On a repeated id the last item
        // wins.
        val byId: Map<String, Long> = buildMap(enriched.size) {
            for (item in enriched) put(item.id, item.durationMs ?: 0L)
        }
        // This is the overall count; the group branch overwrites it with the number of matching
        // items.
        stats.count = total
        val flatGroups: List<ShelfRow>? = if (tab == null) {
            val src = enriched
            val sources = mutableListOf<ShelfRow>()

            // The recently added entry appears only when at least one raw input item, checked
            // before dedupe, has an added value.
            val recentlyAdded = if (items.any { it.vod?.added != null }) {
                EntryChoiceEntry(
                    id = "added",
                    title = Translations.translate(language, "recently_added"),
                    icon = "✦",
                    act = "added"
                )
            } else null

            // The all entry lists every item id sorted by title. The final pass reorders the ids
            // by added value, and because that sort is stable, items with equal values keep their
            // title order.
            sources.add(
                ShelfRow(
                    key = "__recent__",
                    entries = listOfNotNull(
                        recentlyAdded,
                        EntryChoiceEntry(
                            id = "all",
                            title = Utils.formatMessage("Tout"),
                            icon = "\uD83D\uDDC2",
                            hint = src.size,
                            act = "ids",
                            vIds = src.sortedBy { it.title }.map { it.id }
                        )
                    )
                )
            )

            // Each item adds each of its languages once, with null for unknown, so an item in two
            // languages counts under both. For example, items tagged fr, fr and null give fr a
            // count of 2 and null a count of 1.
            val languages = buildList<String?> {
                for (item in src) {
                    addAll(CategoryBuilder.languages(item.group, item.vodMeta?.language).distinct())
                }
            }
            val langCounts = languages.groupingBy { it }.eachCount()
            val namedCounts = langCounts.entries
                .filter { entry -> entry.key != null }
                .sortedByDescending { entry -> entry.value }
                .map { entry -> entry.key to entry.value }
            // The null count is appended after the named counts, which are sorted by count,
            // highest first.
            val unknownCount = langCounts[null]?.let { count -> null to count }
            val allCounts = namedCounts + listOfNotNull(unknownCount)

            // Named languages form one row; the null key is filtered out here, which is what lets
            // the !! below hold.
            val langEntries = allCounts
                .filter { pair -> pair.first != null }
                .map { pair ->
                    val lang = pair.first
                    val count = pair.second
                    EntryChoiceEntry(
                        id = "lang:$lang",
                        title = ChannelTags.languageDisplayName(lang!!, language),
                        icon = ChannelTags.audioFlag(lang),
                        hint = count,
                        classic = true,
                        act = "lang",
                        arg = lang
                    )
                }
            if (langEntries.isNotEmpty()) {
                sources.add(ShelfRow("__lang__", langEntries))
            }
            // Unknown-language items get a separate row whose arg is the empty string, matching
            // the group branch, where a null language is compared as the empty string.
            allCounts.firstOrNull { pair -> pair.first == null }?.let { pair ->
                sources.add(
                    ShelfRow(
                        key = "__lang_unknown__",
                        entries = listOf(
                            EntryChoiceEntry(
                                id = "lang:",
                                title = Utils.formatMessage("Langue inconnue"),
                                icon = "\uD83C\uDF0D",
                                hint = pair.second,
                                act = "lang",
                                arg = ""
                            )
                        )
                    )
                )
            }

            // An item can fall into several themes, so the theme counts may add up to more than
            // the total.
            val animationIds = src.filter { item ->
                CategoryBuilder.isAnimation(item.group, item.vodMeta?.genres ?: emptyList())
            }.map { it.id }

            val documentaryIds = src.filter { item ->
                CategoryBuilder.isDocumentary(item.group, item.vodMeta?.genres ?: emptyList())
            }.map { it.id }

            // An item counts as a show on keywords in its group or its non-empty title, or on a
            // genre containing stand up or concert after normalization.
            val showIds = src.filter { item ->
                val genres = item.vodMeta?.genres ?: emptyList()
                CategoryBuilder.matchesKeywords(item.group, CategoryBuilder.showKeywords) ||
                    (item.title.isNotEmpty() && CategoryBuilder.matchesKeywords(item.title, CategoryBuilder.showKeywords)) ||
                    genres.any { genre ->
                        val normalized = CategoryBuilder.normalize(genre)!!
                        " stand up " in normalized || " concert " in normalized
                    }
            }.map { it.id }

            // Themes with no items are dropped, and the rest keep the fixed animation,
            // documentary, show order.
            val themeEntries = listOf(
                "animation" to animationIds,
                "documentary" to documentaryIds,
                "show" to showIds
            ).filter { entry -> entry.second.isNotEmpty() }
                .map { (theme, ids) ->
                    val displayName = when (theme) {
                        "animation" -> Utils.formatMessage("Animations") to "🧸"
                        "documentary" -> Utils.formatMessage("Documentaires") to "🌍"
                        else -> Utils.formatMessage("Spectacles") to "🎭"
                    }

                    EntryChoiceEntry(
                        id = "theme:$theme",
                        title = displayName.first,
                        icon = displayName.second,
                        hint = ids.size,
                        classic = true,
                        act = "ids",
                        vIds = ids.toList()
                    )
                }

            if (themeEntries.isNotEmpty()) {
                sources.add(ShelfRow("__theme__", themeEntries))
            }
            sources
        } else if (group != null) {
            val byCategory = buildList {
                for (item in enriched) {
                    val itemLanguages = CategoryBuilder.languages(item.group, item.vodMeta?.language)
                    // Each language of the item is compared with group, with null treated as the
                    // empty string, so an empty group selects the items of unknown language.
                    if (itemLanguages.any { lang -> (lang ?: "") == group }) {
                        add(item)
                    }
                }
            }
            stats.count = byCategory.size

            val recent = mutableListOf<EntryChoiceEntry>()
            val themes = mutableListOf<EntryChoiceEntry>()
            val countries = mutableListOf<EntryChoiceEntry>()

            for (shelf in CategoryBuilder.shelves(byCategory)) {
                val kind = shelf.kind
                val code = shelf.value

                // Country shelves turn the code into a region display name in the current language
                // and fall back to the raw code when that name is blank. They need a non-null
                // value, otherwise the !! throws.
                val entryTitle = when (kind) {
                    "recent" -> Utils.formatMessage("Récemment ajoutés")
                    "awarded" -> Utils.formatMessage("Primés")
                    "top" -> Utils.formatMessage("Mieux notés")
                    "documentary" -> Utils.formatMessage("Documentaires")
                    "country" -> Locale("", code!!).getDisplayCountry(Locale(language)).ifBlank { code }
                    "animation" -> Utils.formatMessage("Animation / Enfants")
                    else -> Utils.formatMessage("Autres")
                }

                // Country codes whose length is not two get the globe icon instead of a flag.
                val icon = when (kind) {
                    "recent" -> "✦"
                    "awarded" -> "🏆"
                    "top" -> "⭐"
                    "documentary" -> "🌍"
                    "country" -> if (code!!.length != 2) {
                        "🌍"
                    } else {
                        // Two-letter country code as regional indicator symbols
                        code.uppercase(Locale.ROOT)
                            .map { ch -> String(Character.toChars(ch.code + 127397)) }
                            .joinToString("")
                    }
                    "animation" -> "🧸"
                    else -> "❔"
                }

                val categoryIds = shelf.groups
                val count = shelf.count

                // One category id gives a single group link and several give a groups link. With
                // none, the entry lists the shelf's item ids directly.
                val shelfEntry = when {
                    categoryIds.size == 1 -> EntryChoiceEntry(
                        id = "shelf:${shelf.id}",
                        title = entryTitle,
                        icon = icon,
                        hint = count,
                        classic = true,
                        act = "group",
                        arg = categoryIds[0]
                    )
                    categoryIds.isNotEmpty() -> EntryChoiceEntry(
                        id = "shelf:${shelf.id}",
                        title = entryTitle,
                        icon = icon,
                        hint = count,
                        classic = true,
                        act = "groups",
                        keys = categoryIds.toList()
                    )
                    else -> EntryChoiceEntry(
                        id = "shelf:${shelf.id}",
                        title = entryTitle,
                        icon = icon,
                        hint = count,
                        classic = true,
                        act = "ids",
                        vIds = shelf.items.toList()
                    )
                }

                // Country and others shelves go to the country row, recent shelves to the recent
                // row, and every other kind to the theme row.
                when (kind) {
                    "recent" -> recent.add(shelfEntry)
                    "country", "others" -> countries.add(shelfEntry)
                    else -> themes.add(shelfEntry)
                }

                // The all entry for this language goes right after the first recent entry. It is
                // added once, and only when a recent shelf exists.
                if (kind == "recent" && recent.none { it.id == "all:lang" }) {
                    recent.add(
                        EntryChoiceEntry(
                            id = "all:lang",
                            title = Utils.formatMessage("Tout"),
                            icon = "\uD83D\uDDC2",
                            hint = byCategory.size,
                            act = "ids",
                            vIds = byCategory.sortedBy { it.title }.map { it.id }
                        )
                    )
                }
            }

            // This is the current calendar year minus nine. Items at least this recent get one
            // shelf per year, items from 1990 up to the limit go into decades, and earlier items
            // go into older.
            val recentLimit = Calendar.getInstance().get(1) - 9

            val yearBuckets = LinkedHashMap<String, MutableList<String>>()
            for (item in byCategory) {
                val meta = item.vodMeta
                // Series keep their own year list; other items use a single plausible year
                val seriesYears = if (item.isSeries && meta != null) {
                    meta.years?.takeIf { v -> v.isNotEmpty() }
                } else null

                // Series use their non-empty years list. Other items take the first of the item
                // year, the first four characters of releaseDate read as a number, or the meta
                // year, and that year is kept only inside 1900 to 2100. An item left with no year
                // lands in unknown.
                val years = seriesYears ?: listOfNotNull(
                    (item.year ?: meta?.releaseDate?.take(4)?.toIntOrNull() ?: meta?.year)
                        ?.takeIf { p -> p in 1900..2100 }
                )
                val itemId = item.id
                if (years.isEmpty()) CategoryBuilder.appendToGroup(yearBuckets, "unknown", itemId)
                // A series spanning 1991 and 1995 is appended to decade:1990 twice, and the
                // distinct below removes the duplicate. A 1985 entry would go to older.
                for (y in years.sortedDescending()) {
                    when {
                        y >= recentLimit -> CategoryBuilder.appendToGroup(yearBuckets, "year:$y", itemId)
                        y >= 1990 -> CategoryBuilder.appendToGroup(yearBuckets, "decade:${y / 10 * 10}", itemId)
                        else -> CategoryBuilder.appendToGroup(yearBuckets, "older", itemId)
                    }
                }
            }

            // Keys sort as strings, which gives the decade buckets first, then older, then
            // unknown, then the year buckets, each ascending.
            val yearGroups = yearBuckets.entries
                .sortedBy { entry -> entry.key }
                .map { (bucketKey, ids) ->
                    val kind = when {
                        bucketKey.startsWith("year:") -> "year"
                        bucketKey.startsWith("decade:") -> "decade"
                        else -> bucketKey
                    }
                    // value is the text after the colon, or null for the older and unknown
                    // buckets.
                    ShelfEntryGroup(
                        id = bucketKey,
                        kind = kind,
                        value = bucketKey.substringAfter(':', "").takeIf { it.isNotEmpty() },
                        items = ids.distinct()
                    )
                }

            val year = yearGroups.map { shelf ->
                val kind = shelf.kind
                val value = shelf.value

                val title = when (kind) {
                    "older" -> Utils.formatMessage("Avant {1}", 1990)
                    "decade" -> Utils.formatMessage("Années {1}", value.orEmpty())
                    "year" -> value.orEmpty()
                    else -> Utils.formatMessage("Année inconnue")
                }

                // The unknown shelf gets its own icon and is the only year shelf not marked
                // classic.
                val icon = if (kind == "unknown") "❔" else "📅"
                EntryChoiceEntry(
                    id = "shelf:${shelf.id}",
                    title = title,
                    icon = icon,
                    hint = shelf.count,
                    classic = kind != "unknown",
                    act = "ids",
                    vIds = shelf.items.toList()
                )
            }
            // Empty rows are left out, and the remaining rows come in the order recent, year,
            // theme, country.
            listOfNotNull(
                if (recent.isEmpty()) null
                else ShelfRow("__recent__", recent),
                if (year.isEmpty()) null
                else ShelfRow("__year__", year),
                if (themes.isEmpty()) null
                else ShelfRow("__theme__", themes),
                if (countries.isEmpty()) null
                else ShelfRow("__country__", countries)
            )
        } else null
        // Every entry with act ids has its vIds reordered by added value, largest first, with
        // unknown ids counting as 0. All other entries pass through unchanged.
        return flatGroups?.let { groups ->
            groups.map { shelf ->
                shelf.copy(entries = shelf.entries.map { entry ->
                    if (entry.act != "ids") entry
                    else entry.copy(vIds = entry.vIds.sortedWith(compareByDescending<String> { id -> byId[id] ?: 0L }))
                })
            }
        }
    }
}
