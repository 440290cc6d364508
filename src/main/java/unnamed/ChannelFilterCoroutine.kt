/*
 * Builds a ChannelFilterSelection from the library, the parental settings and the per-channel
 * traits, then publishes it on the main dispatcher. Blocked ids come from the library, parental
 * blocked groups, kids mode and audio filter rules. Favorites come from the library, hidden adult
 * groups and video filter rules.
 */
package unnamed

import kotlin.Pair
import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import com.garvifen.app.data.PlayerSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moteur de filtres : reconstruit les vues depuis [groups] + [library].
 */
suspend fun PlayerViewModel.filterChannels(
    repository: PlayerSettings,
    channels: List<Channel>,
    library: UserLibraryState,
    groups: Map<String, ChannelTraits>,
) {
    val kidsKeywords = KidsKeywords.kidsKeywords
    // Auto-adulte catégoriel : les groupes adultes entiers, mis en cache par liste de chaînes.
    val adultGroupKeys = if (repository.parentalAutoAdult || parentalCode().kidsMode) {
        // The cache is reused only when the very same list instance is passed, since the check is
        // on identity; any other list recomputes the keys and overwrites the cache.
        adultGroupCache?.takeIf { it.first === channels }?.second
            ?: channels.asSequence()
                .filter { ContentClassifier.isAdultGroup(it.groupId) }
                .map { it.groupId }
                .toHashSet().also { adultGroupCache = Pair(channels, it) }
    } else {
        emptySet()
    }
    val blocked = HashSet(library.blockedIds)
    val parental = parentalCode()
    if (parental.blockedGroups.isNotEmpty()) {
        channels.forEach { if (it.groupId in parental.blockedGroups) blocked.add(it.id) }
    }
    // Mode enfant : bloque tout ce qui n'est ni catégorie enfant ni reconnu par mot-clé.
    if (parental.kidsMode) {
        channels.forEach { channel ->
            val traits = groups[channel.id]
            // Kids mode exempts a channel whose traits category is kids, or whose lowercased name
            // plus group contains a keyword; a channel with no traits entry still gets the keyword
            // check.
            if (traits?.category == "kids") return@forEach
            val haystack = "${channel.name} ${channel.group}".lowercase()
            if (kidsKeywords.any { keyword -> haystack.contains(keyword) }) return@forEach
            blocked.add(channel.id)
        }
    }
    val favorites = HashSet(library.favoriteIds)
    val hiddenGroups = HashSet<String>()
    // An adult group key is hidden unless it appears in allowedIds or favoriteIds.
    adultGroupKeys.forEach { key ->
        if (key !in library.allowedIds && key !in library.favoriteIds) hiddenGroups.add(key)
    }
    favorites.addAll(hiddenGroups)
    val audioFilters = groupMap(this, library.audioFilterRules)
    val videoFilters = groupMap(this, library.videoFilterRules)
    if (audioFilters.isNotEmpty() || videoFilters.isNotEmpty()) {
        channels.forEach { channel ->
            val domains = when (channel.kind) {
                ContentKind.MOVIE -> listOf("MOVIES")
                ContentKind.SERIES -> listOf("SERIES")
                ContentKind.RADIO -> listOf("RADIO")
                ContentKind.LIVE -> when (groups[channel.id]?.category) {
                    "music" -> listOf("LIVE", "MUSIC")
                    "radio" -> listOf("RADIO")
                    else -> listOf("LIVE")
                }
            }
            // Both checks run on every channel, so a single channel can land in blocked and in
            // favorites at once.
            if (matches(this, channel, domains, audioFilters, groups)) blocked.add(channel.id)
            if (matches(this, channel, domains, videoFilters, groups)) favorites.add(channel.id)
        }
    }
    val selection = ChannelFilterSelection(blocked, favorites, hiddenGroups)
    // Publication de l'état sur Main.
    withContext(Dispatchers.Main) { setValueCoroutine(selection) }
}
