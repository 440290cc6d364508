package unnamed

/** The sports screen's match filter: one followed team's matches (teamName), or one competition's (competitionId) when teamName is null; as the Team the screen reads, name heads the filtered list. */
class TeamFilter(@JvmField val teamName: String?, @JvmField val competitionId: String?, name: String = teamName.orEmpty()) : Team(name) {
    fun competitionId(): String? = competitionId
}
