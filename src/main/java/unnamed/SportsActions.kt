@file:JvmName("SportsActions")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.garvifen.app.data.Channel
import com.garvifen.app.data.Repeat
import com.garvifen.app.data.ScheduledTask
import com.garvifen.app.data.TaskType
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The sports screen's actions: each edits the stored sports preferences (through the repository's
// preferences edit), the scheduled tasks or the player, then closes the dialog it came from.

/** The scope the sports preferences are read and edited in (they outlive a screen). */
private val sportsScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

private val prefsFlows = WeakHashMap<SportsEventRepository, StateFlow<SportsPrefs>>()

/** The stored sports preferences as they change (one shared flow per repository, so its value is the latest read). */
internal fun sportsPrefsFlow(repository: SportsEventRepository, app: Context): StateFlow<SportsPrefs> = synchronized(prefsFlows) {
    prefsFlows.getOrPut(repository) {
        app.dataStore.data.map { repository.parseFilter(it[repository.prefs] as String?) }
            .stateIn(sportsScope, SharingStarted.Eagerly, SportsPrefs())
    }
}

private fun PlayerViewModel.sportsPrefs(): SportsPrefs = sportsPrefsFlow(container.getPlayerService(), getApplication()).value

/** Stores change(prefs) as the sports preferences, then re-flags the matches held. */
fun PlayerViewModel.editSports(change: FocusChangeListener) {
    val repository = container.getPlayerService()
    sportsScope.launch {
        repository.requestLeagueLookup(change)
        repository.refreshEvents()
    }
}

internal fun PlayerViewModel.editSports(change: (SportsPrefs) -> SportsPrefs) = editSports(object : FocusChangeListener {
    override fun invoke(value: Any?): Any? = change(value as SportsPrefs)
})

/** Every field but the ones named here is kept (a set bit of copy$default keeps the old value). */
private const val KEEP_OTHERS = 509052

internal fun SportsPrefs.with(
    leagues: List<*> = this.leagues,
    teams: List<*> = this.teams,
    apiKey: String = this.apiKey,
    afKey: String = this.afKey,
    fdKey: String = this.fdKey,
    teamsNoReminder: Set<*> = this.teamsNoReminder,
    teamChannels: Map<*, *> = this.teamChannels,
    afTeamIds: Map<*, *> = this.afTeamIds,
): SportsPrefs = SportsPrefs.`copy$default`(
    this, leagues, teams, false, false, false, null, null, apiKey, afKey, fdKey, afTeamIds, teamsNoReminder, teamChannels,
    false, null, null, 0, KEEP_OTHERS,
)

private fun PlayerViewModel.channelById(id: String?): Channel? = if (id == null) null else channelList.value.firstOrNull { it.id == id }

/** The channel chosen for the match: one of its teams' channel first, then its competition's; null when none. */
fun preferredChannel(viewModel: PlayerViewModel, match: Match): Channel? {
    val prefs = viewModel.sportsPrefs()
    val byTeam = listOf(match.homeTeam, match.awayTeam).firstNotNullOfOrNull { team ->
        viewModel.channelById((prefs.teamChannels as Map<String, String>)[team])
    }
    return byTeam ?: viewModel.channelById((prefs.leagues as List<FollowedLeague>).firstOrNull { it.id == match.leagueId }?.channelId)
}

/** Whether a task of this type is scheduled for the match. */
fun hasTask(tasks: List<*>, match: Match, type: TaskType): Boolean =
    tasks.any { it is ScheduledTask && it.matchId == match.id && it.type == type }

/** Schedules a reminder (or a recording) of the match on the channel, with the settings' lead and padding: scheduleTaskNotice stores it, arms its alarm and names the match. */
internal fun PlayerViewModel.scheduleMatch(match: Match, channel: Channel?, type: TaskType) {
    val settings = settingsHolder.value as com.garvifen.app.data.PlayerSettings
    val recording = type == TaskType.RECORDING
    val lead = if (recording) settings.recordingPrePaddingMin else settings.reminderMinutes
    val post = if (recording) settings.recordingPostPaddingMin else 0
    // A match lasts about two hours; the recording's padding comes on top.
    val task = ScheduledTask(
        "match-" + match.id + "-" + type.name.lowercase(Locale.ROOT), type, match.title, channel, match.startMillis,
        120, Repeat.NONE, match.id, lead, post, 0,
    )
    noticeTask(task, type)
}

/** Adds the competition to the followed ones in the stored sports preferences (once), then re-flags the matches. */
fun followLeague(viewModel: PlayerViewModel, league: FollowedLeague) {
    viewModel.editSports { prefs ->
        val leagues = prefs.leagues as List<FollowedLeague>
        if (leagues.any { it.id == league.id }) prefs else prefs.with(leagues = leagues + league)
    }
}

/** Follows the competition picked in a list: the known ones (1) or a search's results (0). */
class FollowCompetitionAction(
    private val viewModel: PlayerViewModel,
    private val competition: Any,
    private val dialogState: MutableValue<Any?>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        val league = if (kind == 1) competition as FollowedLeague else (competition as CompetitionInfo).let {
            FollowedLeague(it.id, it.name, "Soccer", null, null)
        }
        followLeague(viewModel, league)
        dialogState.value = null
        return kotlin.Unit
    }
}

/** Searches the known competitions by country or name (kind 16): their list, or a message when none matches. */
class CompetitionSearchAction(
    private val kind: Int,
    private val dialogState: MutableValue<Any?>,
    private val uiScope: UiScope,
    private val viewModel: PlayerViewModel,
    private val sportFilter: StateHolder<*>,
) : Transform2 {
    override fun invoke(value: Any?): Any? {
        val query = TeamNameNormalizer.normalize2((value as String).trim())
        uiScope.launch {
            val sportKey = sportFilter.value as String?
            val found = LeagueCatalog.known.filter { info ->
                (TeamNameNormalizer.normalize2(info.name).contains(query) ||
                    TeamNameNormalizer.normalize2(info.country ?: "").contains(query)) &&
                    (sportKey == null || SportResolver.findByKey(sportKey) == SportResolver.fromProgram(FollowedLeague(info.id, info.name, "Soccer", null, null)))
            }
            if (found.isEmpty()) {
                dialogState.value = null
                viewModel.sportsStatus.value = Utils.formatMessage("Aucune compétition trouvée pour « {1} »", value)
            } else {
                dialogState.value = CompetitionResultsDialog(found)
            }
        }
        return kotlin.Unit
    }
}

/** Adds the team typed to the followed teams (and the API-Football id a suggestion gave under its name in afTeamIds). */
class AddTeamAction(
    private val viewModel: PlayerViewModel,
    private val dialogState: MutableValue<Any?>,
    private val kind: Int,
) : RJ {
    override fun invoke(name: Any?, id: Any?): Any {
        val team = (name as String).trim()
        if (team.isNotEmpty()) {
            viewModel.editSports { prefs ->
                val teams = (prefs.teams as List<String>).plus(team).distinct()
                if (id == null) prefs.with(teams = teams) else prefs.with(teams = teams, afTeamIds = prefs.afTeamIds + (team to id as String))
            }
        }
        dialogState.value = null
        return kotlin.Unit
    }
}

/** Saves the key typed for a match source: TheSportsDB (12), API-Football (13) or football-data.org (14). */
class SaveKeyAction(
    private val viewModel: PlayerViewModel,
    private val dialogState: MutableValue<Any?>,
    private val kind: Int,
) : Transform2 {
    override fun invoke(value: Any?): Any? {
        val key = (value as String).trim()
        viewModel.editSports { prefs ->
            when (kind) {
                12 -> prefs.with(apiKey = key)
                13 -> prefs.with(afKey = key)
                else -> prefs.with(fdKey = key)
            }
        }
        dialogState.value = null
        return kotlin.Unit
    }
}

/** Confirms unfollowing a competition (0) or removing a team (1); a team filter on it is cleared. */
class ConfirmAction(
    private val viewModel: PlayerViewModel,
    private val dialog: SportsDialog,
    private val filterState: MutableValue<Any?>,
    private val dialogState: MutableValue<Any?>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        if (kind == 0) {
            val competition = (dialog as UnfollowCompetitionDialog).competition
            viewModel.editSports { prefs -> prefs.with(leagues = (prefs.leagues as List<FollowedLeague>).filter { it.id != competition.id }) }
            if ((filterState.value as TeamFilter?)?.competitionId == competition.id) filterState.value = null
        } else {
            val team = (dialog as RemoveTeamDialog).team
            viewModel.editSports { prefs ->
                prefs.with(
                    teams = (prefs.teams as List<String>).minus(team),
                    teamsNoReminder = (prefs.teamsNoReminder as Set<String>).minus(team),
                    teamChannels = (prefs.teamChannels as Map<String, String>).minus(team),
                    afTeamIds = prefs.afTeamIds.minus(team),
                )
            }
            if ((filterState.value as TeamFilter?)?.teamName == team) filterState.value = null
        }
        dialogState.value = null
        return kotlin.Unit
    }
}

/** Renames the team being edited (kind 7), keeping its muted reminders, channel and API-Football id (a suggestion's replaces it); a filter on it follows. */
class RenameTeamAction(
    private val viewModel: PlayerViewModel,
    private val dialog: EditTeamDialog,
    private val filterState: MutableValue<Any?>,
    private val dialogState: MutableValue<Any?>,
    private val kind: Int,
) : RJ {
    override fun invoke(name: Any?, id: Any?): Any {
        val newName = (name as String).trim()
        if (newName.isNotEmpty() && newName != dialog.team) {
            // The team rename (ActionHandler2 9): old name, new name; the id goes under the new name in afTeamIds.
            viewModel.editSports { prefs ->
                val afId = id as String? ?: prefs.afTeamIds[dialog.team]
                val renamed = ActionHandler2(null, dialog.team, newName, 9).invoke(prefs) as SportsPrefs
                if (afId == null) renamed else renamed.with(afTeamIds = renamed.afTeamIds + (newName to afId))
            }
            if ((filterState.value as TeamFilter?)?.teamName == dialog.team) filterState.value = TeamFilter(newName, null)
        }
        dialogState.value = null
        return kotlin.Unit
    }
}

/** Turns the automatic reminders of the team off, or back on (kind 4). */
class ToggleRemindersAction(
    private val viewModel: PlayerViewModel,
    private val team: String,
    private val dialogState: MutableValue<Any?>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        viewModel.editSports { prefs ->
            val muted = prefs.teamsNoReminder as Set<String>
            prefs.with(teamsNoReminder = if (team in muted) muted - team else muted + team)
        }
        dialogState.value = null
        return kotlin.Unit
    }
}

/**
 * The channel picked in a channel list: a team's preferred channel (0), a competition's channel
 * (1), or, from a match's channel choice, the channel its reminder or recording is scheduled on.
 */
class ChannelChosenAction(
    private val viewModel: PlayerViewModel,
    private val dialog: SportsDialog,
    private val dialogState: MutableValue<Any?>,
    private val kind: Int,
) : Transform2 {
    /** From a match's channel choice. */
    constructor(dialog: ChannelChoiceDialog, viewModel: PlayerViewModel, dialogState: MutableValue<Any?>) : this(viewModel, dialog, dialogState, 2)

    override fun invoke(value: Any?): Any? {
        val channel = value as Channel?
        when (kind) {
            0 -> {
                val team = (dialog as TeamChannelDialog).team
                viewModel.editSports { prefs ->
                    val channels = prefs.teamChannels as Map<String, String>
                    prefs.with(teamChannels = if (channel == null) channels - team else channels + (team to channel.id))
                }
            }
            1 -> {
                val competition = (dialog as CompetitionChannelDialog).competition
                viewModel.editSports { prefs ->
                    prefs.with(leagues = (prefs.leagues as List<FollowedLeague>).map {
                        if (it.id == competition.id) FollowedLeague(it.id, it.name, it.sport, channel?.id, channel?.name) else it
                    })
                }
            }
            else -> {
                val choice = dialog as ChannelChoiceDialog
                if (channel != null) {
                    viewModel.scheduleMatch(choice.match as Match, channel, if (choice.forRecording) TaskType.RECORDING else TaskType.REMINDER)
                }
            }
        }
        dialogState.value = null
        return kotlin.Unit
    }
}

/** Produces the channels the match's listing names (its channel hint), among the lists' channels. */
class AnnouncedChannelsTask(
    private val viewModel: PlayerViewModel,
    private val match: Match,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) = QueryStateLoader(viewModel, match).load(scope as nw0)
}

/** The channels the match's listing names (its channel hint), among the lists' channels. */
fun PlayerViewModel.loadMatch(match: MatchInfo): List<Channel> {
    val hint = (match as Match).channelHint?.lowercase(Locale.ROOT)?.trim().orEmpty()
    return if (hint.isEmpty()) emptyList() else
        channelList.value.filter { channel ->
            val name = channel.name.lowercase(Locale.ROOT)
            name.contains(hint) || hint.contains(name)
        }
}

/** Produces the teams API-Football finds for the query typed (the dialog's « Résultats en ligne », StreamResolver's search): pairs of the "af:" team id and « name · country ». */
class SuggestionsTask(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: PlayerViewModel,
    private val queryState: MutableValue<Any?>,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        val query = (queryState.value as String? ?: "").trim()
        val key = viewModel.sportsPrefs().afKey.trim()
        (scope as MutableValue<Any?>).value = if (TeamNameNormalizer.normalize2(query).length < 2 || key.isEmpty()) emptyList<Pair3>() else
            withContext(Dispatchers.IO) { StreamResolver(viewModel.container.getPlayerService(), key, query, null).invoke(null, null) as List<vo0> }
                .map { Pair3(it.a(), it.b()) }
    }
}

/** The sports screen's header actions: 16 goes back, 17 reloads the matches of the followed teams and competitions. */
class SportsScreenAction(private val viewModel: PlayerViewModel, private val kind: Int) : Action {
    override fun invoke(): Any {
        when (kind) {
            16 -> viewModel.goBack()
            else -> {
                val repository = viewModel.container.getPlayerService()
                sportsScope.launch {
                    repository.refreshWithRetry(true) { teams, start, end -> viewModel.fetchRange(teams, start, end) as List<Match> }
                }
            }
        }
        return kotlin.Unit
    }
}
