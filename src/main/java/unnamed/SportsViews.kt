// The sports screen's accessor names for SportsPrefs, Channel and FollowedLeague.
@file:JvmName("SportsViews")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.garvifen.app.data.Channel

/** The followed competitions. */
fun SportsPrefs.competitions(): List<FollowedLeague> = leagues as List<FollowedLeague>

/** The followed team names. */
fun SportsPrefs.teams(): List<String> = teams as List<String>

/** The API-Football key. */
fun SportsPrefs.apiFootballKey(): String = afKey

/** The football-data.org key. */
val SportsPrefs.footballDataKey: String get() = fdKey

/** The TheSportsDB key. */
val SportsPrefs.theSportsDbKey: String get() = apiKey

/** Teams whose matches get no automatic reminder. */
fun SportsPrefs.mutedTeams(): Set<String> = teamsNoReminder as Set<String>

/** Team name to the id of its preferred channel. */
fun SportsPrefs.preferredChannels(): Map<String, String> = teamChannels as Map<String, String>

fun Channel.id(): String = id

/** The name the channel is listed under. */
fun Channel.displayName(): String = name

/** The name of the channel chosen for the competition, if any. */
fun FollowedLeague.channel(): String? = channelName
