package unnamed

/** The sports screen's match filter: one followed team's matches (teamName), or one competition's (competitionId) when teamName is null. */
class TeamFilter(@JvmField val teamName: String?, @JvmField val competitionId: String?) {
    fun competitionId(): String? = competitionId
}
