package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * The refresh SportsEventRepository.refreshWithRetry runs on the IO dispatcher: unless forced, events
 * cached less than three hours ago are kept; otherwise the next events of the followed competitions
 * and teams (TheSportsDB) and the guide's matches of the followed teams ([request]) replace them, the
 * cache file is rewritten and the stored filter is applied. A failed fetch gives a failure result.
 */
internal class RefreshEventsTask(
    private val repo: SportsEventRepository,
    private val force: Boolean,
    private val request: RangeFetchCoroutine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Result<List<Match>> {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Result<List<Match>> {
        val now = System.currentTimeMillis()
        val cacheFresh = repo.cacheFile.exists() && now - repo.cacheFile.lastModified() < 3 * 60 * 60 * 1000L
        if (!force && cacheFresh && repo.eventsState.value.isNotEmpty()) return kotlin.Result.success(repo.eventsState.value)
        // The stored preferences are read through the repository's preferences edit (stored back unchanged).
        var prefs = SportsPrefs()
        repo.requestLeagueLookup(object : FocusChangeListener {
            override fun invoke(value: Any?): Any? {
                prefs = value as SportsPrefs
                return value
            }
        })
        repo.apiKey = prefs.apiKey?.trim()?.takeIf { it.isNotEmpty() } ?: "123"
        repo.getLoading().value = true
        try {
            val found = ArrayList<Match>()
            for (competition in repo.leaguesState.value) {
                val id = repo.resolveLeagueName(competition) ?: continue
                val league = FollowedLeague(id, competition.name, competition.sportsDbSport, null, null)
                found.addAll(repo.withLeagueInfo(ArrayList(repo.fetchNextLeagueEvents(league)), competition))
            }
            for (league in (prefs.leagues as List<*>).filterIsInstance<FollowedLeague>()) found.addAll(repo.fetchNextLeagueEvents(league))
            for (teamId in prefs.teamIds as List<*>) found.addAll(repo.fetchNextTeamEvents(teamId.toString()))
            val teams = (prefs.teams as List<*>).map { it.toString() }
            if (teams.isNotEmpty()) found.addAll(request.fetchRange(teams, now, now + 7 * 24 * 60 * 60 * 1000L))
            val events = found.distinctBy { it.id }.sortedBy { it.startMillis }
            repo.cacheFile.writeText(Json.encodeToString(repo.cacheSerializer, events))
            repo.eventsState.value = events
            repo.refreshEvents()
            return kotlin.Result.success(repo.eventsState.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return kotlin.Result.failure(e)
        } finally {
            repo.getLoading().value = false
        }
    }
}
