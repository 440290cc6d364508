package unnamed

/** The competitions a league search found. */
class LeagueResults(@JvmField val leagues: List<*>)
