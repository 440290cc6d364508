// The sports screen's accessor names for Match.
@file:JvmName("MatchViews")

package unnamed

fun Match.id(): String = id

fun Match.startTime(): Long = startMillis

fun Match.round(): String? = round

/** The other kick-off time announced for the match, if the sources disagree. */
fun Match.otherTime(): Long? = conflictAt

/** The final score "home-away" once both scores are known; null while the match has no result. */
fun Match.result(): String? = if (homeScore != null && awayScore != null) "$homeScore-$awayScore" else null

/** The competition's id and name, as the match's league. */
val Match.competitionId: String get() = leagueId

val Match.competitionName: String get() = leagueName
