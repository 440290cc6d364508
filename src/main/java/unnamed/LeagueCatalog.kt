// The sports screen's typed view of CompetitionCatalog.
@file:Suppress("UNCHECKED_CAST")

package unnamed

object LeagueCatalog {
    /** Every league the catalog knows. */
    @JvmField
    val known: List<CompetitionInfo> = CompetitionCatalog.COMPETITIONS as List<CompetitionInfo>

    /** The leagues that can be followed (the catalog's shared list). */
    @JvmStatic
    fun available(): List<CompetitionInfo> = CompetitionCatalog.getCompetitions() as List<CompetitionInfo>
}

/** The app's sport key of the league. */
val CompetitionInfo.sportKey: String get() = sport
