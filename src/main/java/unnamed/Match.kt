package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One sports event (serial name com.garvifen.app.data.SportEvent): teams, league, kick-off,
 * score, status and the sources that listed it. The Java callers read the same values under
 * other field names (the one-letter names follow the serializer's element order, a to s).
 */
data class Match(
    @JvmField val id: String,
    @JvmField val leagueId: String,
    @JvmField val leagueName: String,
    @JvmField val homeTeam: String,
    @JvmField val awayTeam: String,
    @JvmField val title: String,
    @JvmField val startMillis: Long,
    @JvmField val venue: String? = null,
    @JvmField val round: String? = null,
    @JvmField val isEligible: Boolean = false,
    @JvmField val homeScore: Int? = null,
    @JvmField val awayScore: Int? = null,
    @JvmField val status: String? = null,
    @JvmField val sources: List<String> = emptyList(),
    @JvmField val conflictAt: Long? = null,
    @JvmField val channelHint: String? = null,
    @JvmField val sport: String = "football",
    @JvmField val homeBadge: String? = null,
    @JvmField val awayBadge: String? = null,
) : MatchInfo() {
    /** The match's title, as the goal alert's delayed replace compares matches by. */
    val text: String get() = title
    @JvmField val a: String = id
    @JvmField val c: String = leagueName
    @JvmField val d: String = homeTeam
    @JvmField val e: String = awayTeam
    @JvmField val g: Long = startMillis
    @JvmField val h: String? = venue
    @JvmField val i: String? = round
    @JvmField val k: Int? = homeScore
    @JvmField val l: Int? = awayScore
    @JvmField val m: String? = status
    @JvmField val n: List<String> = sources
    @JvmField val p: String? = channelHint
    @JvmField val r: String? = homeBadge
    @JvmField val s: String? = awayBadge
    @JvmField val key: String = id
    @JvmField val league: String = leagueName
    @JvmField val competition: String = leagueName
    @JvmField val home: String = homeTeam
    @JvmField val away: String = awayTeam
    @JvmField val participant: String? = homeTeam
    @JvmField val sessionName: String = title
    @JvmField val startAt: Long = startMillis
    @JvmField val startTime: Long = startMillis
    @JvmField val kickoff: Long = startMillis
    @JvmField val stage: String? = round
    @JvmField val important: Boolean = isEligible
    @JvmField val score: Int? = homeScore
    @JvmField val providers: List<String> = sources
    @JvmField val ivQuality: Long? = conflictAt
    @JvmField val channel: String? = channelHint
    @JvmField val dx: String? = channelHint
    @JvmField val label: String = sport
    @JvmField val series: String = sport
    @JvmField val sportKey: String = sport
    @JvmField val logos: String? = homeBadge
    @JvmField val homeLogo: String? = homeBadge
    @JvmField val awayLogo: String? = awayBadge

    /** The serializer's constructor: bit n of seen is set when element n was read; 0 to 6 are required. */
    constructor(
        seen: Int, sId: String?, sLeagueId: String?, sLeague: String?, sHome: String?, sAway: String?, sTitle: String?,
        sStart: Long, sVenue: String?, sRound: String?, sImportant: Boolean, sHomeScore: Int?, sAwayScore: Int?,
        sStatus: String?, sSources: List<String>?, sConflict: Long?, sChannel: String?, sSport: String?,
        sHomeLogo: String?, sAwayLogo: String?,
    ) : this(
        requireSeen(seen, sId), sLeagueId!!, sLeague!!, sHome!!, sAway!!, sTitle!!, sStart,
        if (seen and 0x80 != 0) sVenue else null,
        if (seen and 0x100 != 0) sRound else null,
        if (seen and 0x200 != 0) sImportant else false,
        if (seen and 0x400 != 0) sHomeScore else null,
        if (seen and 0x800 != 0) sAwayScore else null,
        if (seen and 0x1000 != 0) sStatus else null,
        if (seen and 0x2000 != 0) sSources!! else emptyList(),
        if (seen and 0x4000 != 0) sConflict else null,
        if (seen and 0x8000 != 0) sChannel else null,
        if (seen and 0x10000 != 0) sSport!! else "football",
        if (seen and 0x20000 != 0) sHomeLogo else null,
        if (seen and 0x40000 != 0) sAwayLogo else null,
    )

    /**
     * The Java callers' constructor with defaults: a set bit n of mask (numbered by element)
     * takes element n's default instead of the value passed. important, homeLogo and awayLogo
     * take no value here and keep their defaults.
     */
    constructor(
        vId: String, vLeagueId: String, vLeague: String, vHome: String, vAway: String, vTitle: String, vStart: Long,
        vVenue: String?, vRound: String?, vHomeScore: Int?, vAwayScore: Int?, vStatus: String?,
        vSources: List<String>?, vConflict: Long?, vChannel: String?, vSport: String?, mask: Int,
    ) : this(
        vId, vLeagueId, vLeague, vHome, vAway, vTitle, vStart,
        if (mask and 0x80 != 0) null else vVenue,
        if (mask and 0x100 != 0) null else vRound,
        false,
        if (mask and 0x400 != 0) null else vHomeScore,
        if (mask and 0x800 != 0) null else vAwayScore,
        if (mask and 0x1000 != 0) null else vStatus,
        if (mask and 0x2000 != 0) emptyList() else vSources!!,
        if (mask and 0x4000 != 0) null else vConflict,
        if (mask and 0x8000 != 0) null else vChannel,
        if (mask and 0x10000 != 0) "football" else vSport!!,
    )

    companion object {
        /** Element 13's serializer (a list of source names), made on first use. */
        @JvmField
        val lazySerializers: Array<CY?> = arrayOfNulls<CY>(19).also {
            it[13] = ze.F0(LazyMode.PUBLICATION) { ElementListSerializer(gR0.a, 0) }
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<Match> =
            SportEventSerializer.INSTANCE as kotlinx.serialization.KSerializer<Match>

        /**
         * copy with a mask: a set bit n keeps the original's element n instead of the value
         * passed (the first value stands for id, bit 0; leagueId, home, away, title and start
         * are always kept).
         */
        @JvmStatic
        fun a(
            m: Match, vId: String?, vLeague: String?, vVenue: String?, vRound: String?, vImportant: Boolean,
            vHomeScore: Int?, vAwayScore: Int?, vStatus: String?, vSources: List<String>?, vConflict: Long?,
            vChannel: String?, vSport: String?, vHomeLogo: String?, vAwayLogo: String?, mask: Int,
        ): Match = m.copy(
            id = if (mask and 1 != 0) m.id else vId!!,
            leagueName = if (mask and 4 != 0) m.leagueName else vLeague!!,
            venue = if (mask and 0x80 != 0) m.venue else vVenue,
            round = if (mask and 0x100 != 0) m.round else vRound,
            isEligible = if (mask and 0x200 != 0) m.isEligible else vImportant,
            homeScore = if (mask and 0x400 != 0) m.homeScore else vHomeScore,
            awayScore = if (mask and 0x800 != 0) m.awayScore else vAwayScore,
            status = if (mask and 0x1000 != 0) m.status else vStatus,
            sources = if (mask and 0x2000 != 0) m.sources else vSources!!,
            conflictAt = if (mask and 0x4000 != 0) m.conflictAt else vConflict,
            channelHint = if (mask and 0x8000 != 0) m.channelHint else vChannel,
            sport = if (mask and 0x10000 != 0) m.sport else vSport!!,
            homeBadge = if (mask and 0x20000 != 0) m.homeBadge else vHomeLogo,
            awayBadge = if (mask and 0x40000 != 0) m.awayBadge else vAwayLogo,
        )

        /** id, leagueId, league, home, away, title and start (bits 0 to 6) must have been read. */
        @OptIn(InternalSerializationApi::class)
        private fun requireSeen(seen: Int, id: String?): String {
            if (seen and 127 != 127) throwMissingFieldException(seen, 127, SportEventSerializer.INSTANCE.descriptor)
            return id!!
        }
    }
}
