package unnamed

/**
 * The dialog the sports screen has open (its dialog state holds one, or null for none): the
 * fixed dialogs are objects, the others carry the competition, team or match they are about.
 */
sealed class SportsDialog

object AddCompetitionDialog : SportsDialog()

object SearchCompetitionDialog : SportsDialog()

object AddTeamDialog : SportsDialog()

object ApiFootballKeyDialog : SportsDialog()

object FootballDataKeyDialog : SportsDialog()

object TheSportsDbKeyDialog : SportsDialog()

/** The competitions a search found. */
class CompetitionResultsDialog(@JvmField val results: List<CompetitionInfo>) : SportsDialog() {
    fun results(): List<CompetitionInfo> = results
}

open class CompetitionMenuDialog(@JvmField val competition: FollowedLeague) : SportsDialog() {
    fun competition(): FollowedLeague = competition
}

/** The competition menu under the name a followed competition's row press writes (ActionDispatcher 18). */
class LeagueSelection(@JvmField val league: FollowedLeague) : CompetitionMenuDialog(league)

class UnfollowCompetitionDialog(@JvmField val competition: FollowedLeague) : SportsDialog() {
    fun competition(): FollowedLeague = competition
}

class CompetitionChannelDialog(@JvmField val competition: FollowedLeague) : SportsDialog() {
    fun competition(): FollowedLeague = competition
}

class TeamMenuDialog(@JvmField val team: String) : SportsDialog() {
    fun team(): String = team
}

class EditTeamDialog(@JvmField val team: String) : SportsDialog() {
    fun team(): String = team
}

class TeamChannelDialog(@JvmField val team: String) : SportsDialog() {
    fun team(): String = team
}

class RemoveTeamDialog(@JvmField val team: String) : SportsDialog() {
    fun team(): String = team
}

class MatchMenuDialog(@JvmField val match: MatchInfo) : SportsDialog() {
    fun match(): MatchInfo = match
}

/** The channel to record a match on (forRecording) or to be reminded to watch it on. */
class ChannelChoiceDialog(@JvmField val match: MatchInfo, @JvmField val forRecording: Boolean) : SportsDialog() {
    fun match(): MatchInfo = match

    fun forRecording(): Boolean = forRecording
}

/** The sports screen's close/dismiss actions write null to the dialog state; kind 21 opens the competition search. */
class DialogStateAction(private val kind: Int, private val state: MutableValue<Any?>) : Action {
    override fun invoke(): Any {
        state.value = if (kind == 21) SearchCompetitionDialog else null
        return kotlin.Unit
    }
}

/**
 * Moves from one dialog to the next about the same competition or team: from a competition's
 * menu to its channel (0) or to unfollowing it (1), back to the menu from unfollowing (2), and
 * back to a team's menu from editing (3) or removing it (4).
 */
class SwitchDialogAction(private val dialog: SportsDialog, private val state: MutableValue<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        state.value = when (kind) {
            0 -> CompetitionChannelDialog((dialog as CompetitionMenuDialog).competition)
            1 -> UnfollowCompetitionDialog((dialog as CompetitionMenuDialog).competition)
            2 -> CompetitionMenuDialog((dialog as UnfollowCompetitionDialog).competition)
            3 -> TeamMenuDialog((dialog as EditTeamDialog).team)
            else -> TeamMenuDialog((dialog as RemoveTeamDialog).team)
        }
        return kotlin.Unit
    }
}

/** From a team's menu: edit it (1), choose its channel (2) or remove it (3). */
class TeamDialogAction(private val team: String, private val state: MutableValue<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        state.value = when (kind) {
            1 -> EditTeamDialog(team)
            2 -> TeamChannelDialog(team)
            else -> RemoveTeamDialog(team)
        }
        return kotlin.Unit
    }
}

/** From a match's menu: pick another channel to record it on (0) or to be reminded on (1). */
class OtherChannelAction(private val match: MatchInfo, private val state: MutableValue<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        state.value = ChannelChoiceDialog(match, kind == 0)
        return kotlin.Unit
    }
}
