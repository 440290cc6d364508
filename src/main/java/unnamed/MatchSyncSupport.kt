// The match sync's pieces beside the sports repository: its other name, the league reference, the
// merge of one fixture reported by several sources, and the status line's count.
package unnamed

import java.util.Locale

/** The repository under the name the match sync (refreshMatches) extends. */
typealias MatchRepository = SportsEventRepository

/** A TheSportsDB league (its id, name and country) whose next events the match sync asks for. */
internal class LeagueRef(val id: String, val name: String, val country: String?)

/**
 * One match per fixture, in kick-off order: matches of the same two teams (TeamNameNormalizer.sameTeam)
 * from several sources kicking off less than a day apart are one; their sources are joined, a missing
 * score is taken from another, and a kick-off more than 15 minutes from the first is kept as conflictAt.
 */
internal fun dedupeMatches(matches: List<Match>): List<Match> {
    val out = ArrayList<Match>()
    for (match in matches.sortedBy { it.startMillis }) {
        val i = out.indexOfFirst {
            Math.abs(it.startMillis - match.startMillis) < 24 * 60 * 60 * 1000L &&
                TeamNameNormalizer.sameTeam(it.homeTeam, match.homeTeam) && TeamNameNormalizer.sameTeam(it.awayTeam, match.awayTeam)
        }
        if (i < 0) {
            out.add(match)
            continue
        }
        val kept = out[i]
        out[i] = kept.copy(
            sources = (kept.sources + match.sources).distinct(),
            homeScore = kept.homeScore ?: match.homeScore,
            awayScore = kept.awayScore ?: match.awayScore,
            conflictAt = kept.conflictAt ?: match.startMillis.takeIf { Math.abs(it - kept.startMillis) > 15 * 60 * 1000L },
        )
    }
    return out
}

/** A count as the status line shows it (French digit grouping). */
internal fun formatCount(count: Int): String = java.text.NumberFormat.getIntegerInstance(Locale.FRANCE).format(count)
