/*
 * Loads upcoming matches from TheSportsDB over blocking HTTP calls, parses the JSON into Match
 * values, and exposes events, leagues, loading and the query through MutableStateFlows. Sports
 * preferences are stored as JSON in DataStore and decoded into SportsPrefs, which applyFilter uses
 * to set each match's isEligible flag. League ids found by a name search are cached per
 * competition in SharedPreferences. Network calls block the calling thread, so callers must stay
 * off the main thread; refreshWithRetry does this by moving to Dispatchers.IO.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garvifen.app.ArchipelApp
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import unnamed.MatchClassifier.isFinished
import unnamed.TeamNameNormalizer.sameTeam

class SportsEventRepository(
    private val app: ArchipelApp,
    private val http: HttpClient,
) {
    /**
     * This DataStore key holds the SportsPrefs JSON that parseFilter decodes.
     */
    internal val prefs = stringPreferencesKey("sports_prefs")

    /**
     * The key is volatile so that a value set by setApiKey on one thread is seen by requests on
     * another. getBaseUrl reads it on every call, so a change applies from the next request.
     */
    @Volatile
    internal var apiKey: String = "123"

    internal val cacheFile = File(app.cacheDir, "sports_events.json")
    internal val cacheSerializer: KSerializer<List<Match>> = ListSerializer(Match.serializer())

    /**
     * Each DataStore emission is mapped to SportsPrefs. A missing or malformed entry gives default
     * prefs instead of an error.
     */
    private val refresher = app.dataStore.data.map { preferences -> parseFilter(preferences[prefs]) }

    /** The stored sports preferences, as the match sync reads them. */
    internal val prefsFlow get() = refresher

    internal val json = Json { ignoreUnknownKeys = true }

    /** The keys of the matches the last sync held back (ineligible: women's, youth, e-sports). */
    internal val hiddenKeysState = MutableStateFlow<Set<String>>(emptySet())

    internal val eventsState = MutableStateFlow<List<Match>>(emptyList())
    /**
     * The public flow is the same object as eventsState, so writes from outside change the
     * repository's own state.
     */
    val events: MutableStateFlow<List<Match>> = eventsState

    internal val leaguesState = MutableStateFlow<Set<CompetitionInfo>>(emptySet())
    val leagues: MutableStateFlow<Set<CompetitionInfo>> = leaguesState

    internal val loadingState = MutableStateFlow(false)
    internal val leagueFetcher = FootballApiClient(http)

    internal val sportQueryState = MutableStateFlow("")
    val sportQuery: MutableStateFlow<String> = sportQueryState

    // League ids resolved per competition, cached across launches
    private val lazyPrefs = lazy {
        app.getSharedPreferences("sports_prefs", Context.MODE_PRIVATE)
    }

    /**
     * A null input and any decoding failure both return a default SportsPrefs, so a corrupt stored
     * value never breaks the prefs flow.
     */
    internal fun parseFilter(json: String?): SportsPrefs {
        if (json == null) return SportsPrefs()
        return try {
            Json.decodeFromString(SportsPrefs.Companion.serializer(), json) as SportsPrefs
        } catch (t: Throwable) {
            SportsPrefs()
        }
    }

    fun getLoading() = loadingState

    fun getLeagueFetcher() = leagueFetcher

    // Runs the refresh on the IO dispatcher and hands back its result
    suspend fun refreshWithRetry(force: Boolean, request: RangeFetchCoroutine) =
        withContext(Dispatchers.IO, RefreshEventsTask(this, force, request, null))

    fun setApiKey(key: String) {
        apiKey = key
    }

    /**
     * The LeagueRef is wrapped as a FollowedLeague with sport "Soccer", and the network call runs
     * on the caller's thread.
     */
    internal fun nextLeagueEvents(league: LeagueRef) = fetchNextLeagueEvents(FollowedLeague(league.id, league.name, "Soccer", null, null))

    suspend fun requestLeagueLookup(change: FocusChangeListener) {
        app.dataStore.edit(UpdatePrefsTask(this, change, null))
    }

    /**
     * No network call is made here: the current list is run through applyFilter again with the
     * latest prefs, which only recomputes isEligible.
     */
    suspend fun refreshEvents() {
        // Read filter from SportsPrefs first
        val current = eventsState.value
        val filter = refresher.first()
        val filtered = applyFilter(current, filter)
        eventsState.value = filtered
    }

    /**
     * Every match is kept and only isEligible is set. With onlyMyTeams, blank team names are
     * ignored and a match counts if either side equals a followed team under sameTeam. Without it,
     * every match counts.
     */
    internal fun applyFilter(list: List<Match>, filter: SportsPrefs): List<Match> {
        return list.map { event ->
            val matchesTeams = if (filter.onlyMyTeams) {
                (filter.teams as List<String>).any { team -> !team.isBlank() && (sameTeam(event.homeTeam, team) || sameTeam(event.awayTeam, team)) }
            } else {
                true
            }
            // Éligible = à venir ou commencé depuis moins de 3 h (10800000 ms), et pas terminé
            val now = System.currentTimeMillis()
            // For example, if now is T, a match that started at T−2h passes unless it is finished,
            // while one that started at T−4h fails. Now is read again for each match.
            val eligible = event.startMillis >= (now - 10800000L) && !isFinished(event)
            event.copy(isEligible = matchesTeams && eligible)
        }
    }

    /**
     * Entries are skipped if they are not objects, have no idEvent, or have no start time that can
     * be parsed. A given league overrides idLeague, but strLeague, when present, overrides that
     * league's name.
     */
    private fun parseEvents(events: JsonArray?, league: FollowedLeague?): List<Match> {
        if (events == null) return emptyList()
        val result = mutableListOf<Match>()
        for (element in events) {
            val obj = element as? JsonObject ?: continue
            val id = obj.jsonString("idEvent") ?: continue
            val timeZone = TimeZone.getTimeZone("UTC")
            val startMillis = parseStartMillis(obj, timeZone) ?: continue
            val homeTeam = obj.jsonString("strHomeTeam").orEmpty()
            val awayTeam = obj.jsonString("strAwayTeam").orEmpty()
            val leagueId = league?.id ?: obj.jsonString("idLeague").orEmpty()
            val leagueName = obj.jsonString("strLeague") ?: league?.name.orEmpty()
            val homeScore = obj.jsonString("intHomeScore")?.toIntOrNull()
            val awayScore = obj.jsonString("intAwayScore")?.toIntOrNull()
            val title = obj.jsonString("strEvent") ?: "$homeTeam – $awayTeam"
            // Badge URLs are kept only if they start with "http".
            val homeBadge = obj.jsonString("strHomeTeamBadge")?.takeIf { url -> url.startsWith("http") }
            val awayBadge = obj.jsonString("strAwayTeamBadge")?.takeIf { url -> url.startsWith("http") }
            // A blank or "0" round is dropped. For example, "12" becomes "Journée 12".
            val round = obj.jsonString("intRound")?.takeIf { r -> r.isNotBlank() && r != "0" }?.let { r -> "Journée $r" }

            val match = Match(
                id = id,
                leagueId = leagueId,
                leagueName = leagueName,
                homeTeam = homeTeam,
                awayTeam = awayTeam,
                title = title,
                startMillis = startMillis,
                venue = obj.jsonString("strVenue"),
                round = round,
                homeScore = homeScore,
                awayScore = awayScore,
                sources = listOf("TheSportsDB"),
                homeBadge = homeBadge,
                awayBadge = awayBadge,
            )
            result.add(match)
        }
        return result
    }

    /**
     * The method first tries strTimestamp: it cuts everything from '+' on, strips a trailing Z,
     * and parses the rest in UTC. If that gives no result, it falls back to dateEvent plus
     * strTime.
     */
    private fun parseStartMillis(obj: JsonObject, timeZone: TimeZone): Long? {
        obj.jsonString("strTimestamp")
            ?.takeIf { ts -> ts.isNotBlank() }
            ?.substringBefore('+')
            ?.removeSuffix("Z")
            ?.let { cleaned ->
                runCatching {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                        this.timeZone = timeZone
                    }.parse(cleaned)
                }.getOrNull()
            }?.let { date -> return date.time }

        // Without dateEvent there is no start time, so parseEvents skips the event.
        val dateEvent = obj.jsonString("dateEvent") ?: return null
        val strTime = obj.jsonString("strTime").orEmpty()

        val timeParts = strTime
            .substringBefore('+')
            .split(':')
            .mapNotNull { part -> part.trim().toIntOrNull() }

        // A missing hour or minute defaults to 0. For example, strTime "19:45:00" gives 19 and 45,
        // and an empty strTime gives midnight.
        val hour = timeParts.getOrNull(0) ?: 0
        val minute = timeParts.getOrNull(1) ?: 0

        return runCatching {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply {
                this.timeZone = timeZone
            }.parse("%s %02d:%02d".format(Locale.US, dateEvent, hour, minute))?.time
        }.getOrNull()
    }

    /**
     * The method returns the text of a primitive field. Absent fields, JSON null and arrays or
     * objects give null, and numbers come back as text, so toIntOrNull can read scores.
     */
    private fun JsonObject.jsonString(name: String): String? {
        val primitive = this[name] as? JsonPrimitive
        return primitive?.contentOrNull
    }

    private fun getBaseUrl(): String = "https://www.thesportsdb.com/api/v1/json/$apiKey"

    /**
     * The array may come under "events" or "results". A non-object root gives an empty list.
     */
    internal fun fetchNextTeamEvents(teamId: String): List<Match> {
        val root = executeRequest("${getBaseUrl()}/eventsnext.php?id=${URLEncoder.encode(teamId, "UTF-8")}") as? JsonObject ?: return emptyList()
        return parseEvents((root["events"] ?: root["results"]) as? JsonArray, null)
    }

    internal fun fetchNextLeagueEvents(league: FollowedLeague): List<Match> {
        val root = executeRequest("${getBaseUrl()}/eventsnextleague.php?id=${URLEncoder.encode(league.id, "UTF-8")}") as? JsonObject ?: return emptyList()
        return parseEvents(root["events"] as? JsonArray, league)
    }

    /**
     * The call blocks until the response arrives. A non-2xx status throws an IOException carrying
     * the code. An empty or unparseable body gives null, which callers treat as no data. The use
     * block closes the response on every path.
     */
    private fun executeRequest(url: String): Any? {
        val builder = RequestBuilder(6)
        builder.url(url)
        builder.header("User-Agent", "GarviFen/1.0")
        val request = builder.build()
        val response = http.newCall(request).execute()
        response.use {
            if (!response.isSuccessful) {
                throw java.io.IOException("TheSportsDB : HTTP ${response.code}")
            }
            val body = response.body
            val str = body?.string()
            return try {
                Json.parseToJsonElement(str ?: "")
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * Despite its name, the method returns a TheSportsDB league id, cached under competition.id. A
     * cached empty string means an earlier search found nothing, so it returns null without a
     * request. A failed request returns null without caching, so it is retried on the next call.
     */
    internal fun resolveLeagueName(competition: CompetitionInfo): String? {
        val prefs = lazyPrefs.value
        val key = competition.id
        val cached = prefs.getString(key, null)
        if (cached != null) return cached.takeIf { it.isNotBlank() }
        val leagueNames = competition.leagueNames as List<String>
        if (leagueNames.isEmpty()) return null

        val payload = runCatching {
            executeRequest("${getBaseUrl()}/search_all_leagues.php?s=${URLEncoder.encode(competition.sportsDbSport, "UTF-8")}") as? JsonObject
        }.getOrNull()

        val leagues = payload?.let { root ->
            val value = root["countries"] ?: root["countrys"] ?: root["leagues"]
            value as? JsonArray
        } ?: return null

        val candidates = leagues.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val id = obj.jsonString("idLeague") ?: return@mapNotNull null
            val name = obj.jsonString("strLeague").orEmpty()
            id to name
        }

        // Each league name is first tried as an exact case-insensitive match, in list order, and
        // only then as a substring. For example, "Ligue 1" finds "French Ligue 1" only in the
        // second pass.
        val id = leagueNames.firstNotNullOfOrNull { name -> candidates.firstOrNull { candidate -> candidate.second.equals(name, ignoreCase = true) }?.first }
            ?: leagueNames.firstNotNullOfOrNull { name -> candidates.firstOrNull { candidate -> candidate.second.contains(name, ignoreCase = true) }?.first }

        // A miss is stored as an empty string so that later calls skip the search.
        prefs.edit().putString(key, id.orEmpty()).apply()
        return id
    }

    /**
     * Each match takes the competition's id, name and sport, with TheSportsDB as its only source,
     * and the result is a new ArrayList.
     */
    internal fun withLeagueInfo(list: List<Match>, competition: CompetitionInfo): ArrayList<Match> {
        return ArrayList(list.map { event ->
            event.copy(
                leagueId = competition.id,
                leagueName = competition.name,
                sources = listOf("TheSportsDB"),
                sport = competition.sport,
            )
        })
    }
}

