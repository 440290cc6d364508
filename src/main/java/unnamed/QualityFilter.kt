/*
 * Collapses movie and series variants of one title into a single best-quality pick.
 * dedupeByQuality groups them by a key passed through cache, leaves other channels in place, picks
 * by qualityRank then added time, and stores sorted variants in qualityCache under the pick's id
 * for cachedAlternatives.
 */
package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import java.util.concurrent.ConcurrentHashMap

object QualityFilter {

    val qualityCache = ConcurrentHashMap<String, List<Channel>>()

    fun cachedAlternatives(ch: Channel): List<Channel> = qualityCache[ch.id] ?: listOf(ch)

    @JvmStatic
    fun dedupeByQuality(list: List<Channel>): List<Channel> {
        if (list.size < 2) return list

        val groups = LinkedHashMap<String, MutableList<Channel>>()
        // Holds, in input order, kept channels or group keys standing for each group's pick, so
        // each title stays at its first position.
        val order = ArrayList<Any>(list.size)

        for (ch in list) {
            if (ch.kind != ContentKind.MOVIE && ch.kind != ContentKind.SERIES) {
                order += ch
                continue
            }

            // Movies and series with the same kind, name, group and year are variants of one title.
            val year = ch.vod?.year?.toString().orEmpty()
            val key = listOfNotNull(
                ch.kind.name,
                ch.name,
                ch.group,
                year,
            ).joinToString("\u0001")

            val k = cache.get(key) as String
            val bucket = groups[k]

            if (bucket == null) {
                groups[k] = mutableListOf(ch)
                order += k
            } else {
                bucket += ch
            }
        }

        // Every entry opened its own group, so nothing merged and the input is returned as is.
        if (groups.size == list.size) return list

        return order.map { entry ->
            if (entry !is Channel) {
                val variants = groups.getValue(entry as String)
                // Best variant: highest quality rank, then most recently added.
                val pick = variants.fold<Channel, Channel?>(null) { best, candidate ->
                    when {
                        best == null -> candidate

                        // Equal ranks go to the later vod.added, with null counting as 0, and a
                        // full tie keeps the earlier one; ranks 1, 3, 3 added at 5 and 9 pick the
                        // rank-3 variant added at 9.
                        compareValues(qualityRank(best), qualityRank(candidate)) == 0 -> {
                            val bestAdded = best.vod?.added ?: 0L
                            val candidateAdded = candidate.vod?.added ?: 0L
                            if (compareValues(bestAdded, candidateAdded) < 0) candidate else best
                        }

                        compareValues(qualityRank(best), qualityRank(candidate)) < 0 -> candidate
                        else -> best
                    }
                }!!

                // Alternatives are cached only for groups of two or more.
                if (variants.size > 1) {
                    qualityCache[pick.id] = variants.sortedWith(
                        MultiComparator(7),
                    )
                }

                pick
            } else {
                entry
            }
        }
    }

    fun qualityLabel(ch: Channel): String {
        val label = when (qualityRank(ch)) {
            3 -> "4K"
            2 -> "Full HD"
            1 -> "HD"
            else -> ""
        }
        // Blank parts are dropped: rank 2 with group Films gives "Full HD · Films", and rank 0
        // gives just the group.
        return listOfNotNull(
            label,
            ch.group,
        ).filter { !it.isBlank() }.joinToString(" \u00b7 ")
    }

    val fourKPattern = Regex("(?i)\\b(4k|uhd|2160p?)\\b")

    val fullHdPattern = Regex("(?i)\\b(fhd|1080p?|full ?hd)\\b")

    val hdPattern = Regex("(?i)\\b(hd|720p?)\\b")

    @JvmStatic
    fun qualityRank(ch: Channel): Int {
        val haystack = "${ch.name} ${ch.group}"

        return when {
            // Highest rank is checked first, since "Full HD" also matches the HD pattern and must
            // rank 2.
            fourKPattern.containsMatchIn(haystack) -> 3

            fullHdPattern.containsMatchIn(haystack) -> 2

            hdPattern.containsMatchIn(haystack) -> 1

            else -> 0
        }
    }

    @JvmField val cache = Cache(0x7530, TextTransform(15))
}
