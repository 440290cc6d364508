package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind

/** The kids keywords (KidsContent's list) as the channel filter reads them. */
object KidsKeywords {
    @Suppress("UNCHECKED_CAST")
    val kidsKeywords: List<String> = KidsContent.kidsKeywords as List<String>
}

/** Which channel groups are adult: a group key naming xxx, adult or 18+ (as the channel loader skips xxx categories). */
object ContentClassifier {
    @JvmStatic
    fun isAdultGroup(groupId: String): Boolean {
        val key = groupId.lowercase()
        return "xxx" in key || "adult" in key || "18+" in key || "+18" in key
    }
}

/** A channel's group key as the library keys its groups (PlayerViewModel.groupKey: the section, ':' and the group). */
val Channel.groupId: String
    get() = when (kind) {
        ContentKind.MOVIE -> MediaType.MOVIES
        ContentKind.SERIES -> MediaType.SERIES
        ContentKind.RADIO -> MediaType.MUSIC
        else -> MediaType.LIVE
    }.name + ":" + group

/** The parental rules the channel filter applies: the active profile's kids mode and the locked groups it hides (a kids profile's, or with parentalHideLocked). */
class ParentalRules(@JvmField val kidsMode: Boolean, @JvmField val blockedGroups: Set<*>)

fun PlayerViewModel.parentalCode(): ParentalRules = currentProfile().kidsMode.let { kids ->
    ParentalRules(kids, if (kids || currentSettings().parentalHideLocked) libraryValue().lockedGroups else emptySet<Any>())
}

/** A channel filter rule: in section [domain] (LIVE, MUSIC, RADIO, MOVIES, SERIES), channels whose category is [keyword] or whose name or group contains it. */
class ChannelFilterRule(@JvmField val domain: String, @JvmField val keyword: String) {
    fun matches(channel: Channel, traits: ChannelTraits?): Boolean {
        val word = keyword.lowercase()
        return traits?.category == word || "${channel.name} ${channel.group}".lowercase().contains(word)
    }
}

/** The rules by section. */
fun groupMap(viewModel: PlayerViewModel, rules: List<ChannelFilterRule>): Map<String, List<ChannelFilterRule>> =
    rules.groupBy { it.domain }

/** Whether a rule of one of [domains] matches [channel]. */
fun matches(
    viewModel: PlayerViewModel,
    channel: Channel,
    domains: List<String>,
    filters: Map<String, List<ChannelFilterRule>>,
    groups: Map<String, ChannelTraits>,
): Boolean = domains.any { domain -> filters[domain].orEmpty().any { it.matches(channel, groups[channel.id]) } }

/** The channel filter's result: the blocked channel ids, the favourite ids and group keys, and the hidden adult group keys. */
class ChannelFilterSelection(@JvmField val blocked: Set<*>, @JvmField val favorites: Set<*>, @JvmField val hiddenGroups: Set<String>)
