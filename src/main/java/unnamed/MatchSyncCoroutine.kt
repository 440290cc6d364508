/*
 * Refreshes the match list from a JSON cache file or from several remote sources, then publishes
 * the result through shared state holders. Preferences are read once and drive every step: which
 * keys are set, which competitions and teams to query, and whether women's matches count as
 * eligible. When memory is empty the cache is loaded first, and a cache younger than three hours
 * ends the call early unless it is forced. Otherwise each source adds matches to one shared list
 * and records a status text under its label. The merged list is then deduplicated, windowed,
 * filtered, cached and published, and a one-line status summary is built from those labels.
 */
package unnamed

import kotlin.Result
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

// Like runCatching, but lets coroutine cancellation propagate.
private inline fun <T> catching(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any other throwable, Errors included, becomes a failed Result instead of escaping.
        Result.failure(e)
    }

suspend fun MatchRepository.refreshMatches(force: Boolean, result: RangeFetchCoroutine): Result<List<Match>> {
    val prefs = prefsFlow.first()
    val sportsDbKey = prefs.apiKey
    val fallbackKey = prefs.fdKey
    val afKey = prefs.afKey
    // The API key is set before any fetch, and a blank key is replaced by a fixed default.
    setApiKey(sportsDbKey.trim().ifBlank { "123" })
    val items = eventsState.value
    val cacheFile = this.cacheFile
    if (items.isEmpty() && cacheFile.exists()) {
        // A cache that cannot be read or decoded is ignored through getOrNull, so the state stays
        // empty.
        catching { json.decodeFromString(cacheSerializer, cacheFile.readText()) }.getOrNull()?.let { events -> eventsState.value = applyFilter(events, prefs) }
    }
    // Three hours is 10,800,000 ms, and a missing file counts as stale. For example, a file
    // written two hours ago with force false returns the current state at once.
    val cacheStale = !cacheFile.exists() || System.currentTimeMillis() - cacheFile.lastModified() >= 3 * 60 * 60 * 1000
    if (!force && !cacheStale) return Result.success(eventsState.value)
    // With no leagues and no teams, the list is cleared before loadingState is set, so the spinner
    // never shows.
    if (prefs.leagues.isEmpty() && prefs.teams.isEmpty()) {
        eventsState.value = emptyList()
        sportQueryState.value = tr("Ajoutez une compétition ou une équipe")
        return Result.success(emptyList())
    }
    // The finally block resets this flag on every exit, including the failure return and
    // exceptions from writing the cache.
    loadingState.value = true
    try {
        val previousEvents = System.currentTimeMillis()
        // The window runs from 24 hours before now to 15 days after now, which is 16 days in all.
        val now = previousEvents - 24L * 60 * 60 * 1000
        val afStart = previousEvents + 15L * 24 * 60 * 60 * 1000
        val data = prefs.leagues.map { CompetitionCatalog.resolve(it) }
        val config = ArrayList<Match>()
        // Maps each source label to its status. Insertion order fixes the order of the status
        // line, and a repeated label overwrites the earlier status.
        val email = LinkedHashMap<String, String>()

        if (!afKey.isBlank()) {
            val afEvents = data.filter { it.apiFootballId != null }
            var fetchedCount = 0
            var activePlugin: String? = null
            // A failing competition does not stop the others; only the last error message is kept.
            afEvents.forEach { comp ->
                catching { leagueFetcher.fetchFixtures(prefs.afKey.trim(), comp, now, afStart) }.onSuccess { matches ->
                    config.addAll(matches)
                    fetchedCount += matches.size
                }.onFailure { activePlugin = it.message }
            }
            val teams = ArrayList<String>()
            // Team ids come from "af:"-prefixed preference ids plus mapped ids for followed teams.
            // They are deduplicated, capped at 8 requests, and the prefix is removed.
            teams.addAll(prefs.teamIds.filter { it.startsWith("af:") })
            val members = prefs.afTeamIds
            val joke = LinkedHashMap<String, String>()
            members.forEach { (id, number) ->
                if (prefs.teams.contains(id)) {
                    joke.put(id, number)
                }
            }
            (teams + joke.values).distinct().take(8).forEach { teamId ->
                catching { leagueFetcher.fetchTeamFixtures(prefs.afKey.trim(), teamId.removePrefix("af:"), now, afStart) }.onSuccess { matches ->
                    config.addAll(matches)
                    fetchedCount += matches.size
                }.onFailure { activePlugin = it.message }
            }
            val displayName = "API-Football"
            // A cross is shown only when nothing was fetched and some call failed. For example,
            // one failure and 10 matches from another call gives "✓ 10".
            val value3 = if (fetchedCount == 0 && activePlugin != null) "✗ ${activePlugin}" else "✓ ${fetchedCount}"
            email.put(displayName, value3)
        } else {
            email.put("API-Football", tr("clé à saisir"))
        }

        if (fallbackKey.isBlank()) {
            email.put("football-data", tr("clé à saisir"))
        } else {
            catching { leagueFetcher.fetchFootballDataMatches(now, afStart, fallbackKey.trim()) }.onSuccess { list ->
                    val value = list.filter { match -> match.competitionId in data.map { it.id }.toSet() || prefs.teams.any { teamName -> !teamName.isBlank() && (TeamNameNormalizer.sameTeam(match.homeTeam, teamName) || TeamNameNormalizer.sameTeam(match.awayTeam, teamName)) } }
                    config.addAll(value)
                    email.put("football-data", "✓ ${value.size}")
                }.onFailure { email.put("football-data", "✗ ${it.message}") }
        }

        // The OpenLigaDB label is shared by every competition, so the status shows only the last
        // one's result.
        for (comp in data.filter { it.openLigaDbId != null }) {
            catching { leagueFetcher.fetchOpenLigaMatches(comp, now, afStart) }.onSuccess { list ->
                    config.addAll(list)
                    email.put("OpenLigaDB", "✓ ${list.size}")
                }.onFailure { email.put("OpenLigaDB", "✗ ${it.message}") }
        }

        // Without API keys, fall back to TheSportsDB for football.
        if (prefs.afKey.isBlank() && fallbackKey.isBlank()) {
            // Events that kicked off more than three hours ago are dropped.
            val value5 = previousEvents - 3 * 60 * 60 * 1000
            var sportsDbCount = 0
            data.filter { it.sportsDbId != null && it.sport == "football" }.forEach { comp ->
                val id = comp.sportsDbId!!
                // Failures here add no status text and are skipped silently.
                catching { nextLeagueEvents(LeagueRef(id, comp.name, comp.country)) }.onSuccess { events ->
                        val onboardingKey = events.filter { it.kickoff >= value5 }
                        config.addAll(withLeagueInfo(onboardingKey, comp))
                        sportsDbCount += onboardingKey.size
                    }
            }
            val teamIds = prefs.teamIds.filter { !it.startsWith("af:") }
            // At most 6 TheSportsDB team ids are queried.
            teamIds.take(6).forEach { id ->
                catching { fetchNextTeamEvents(id) }.onSuccess { events ->
                        val onboardingKey2 = events.filter { it.kickoff >= value5 }
                        config.addAll(onboardingKey2.map { it.copy(sources = listOf("TheSportsDB")) })
                        sportsDbCount += onboardingKey2.size
                    }
            }
            // Added when any competition has a TheSportsDB id, football or not.
            if (data.any { it.sportsDbId != null }) {
                email.put("TheSportsDB", "✓ ${sportsDbCount}")
            }
        }

        var otherSportsCount = 0
        for (comp in data.filter { it.sport != "football" }) {
            // A competition with no stored id and no resolvable name is skipped.
            val id = comp.sportsDbId ?: resolveLeagueName(comp) ?: continue
            catching { nextLeagueEvents(LeagueRef(id, comp.name, comp.country)) }.onSuccess { list ->
                val e = list.filter { it.kickoff >= previousEvents - 3 * 60 * 60 * 1000 }
                val tagged = withLeagueInfo(e, comp)
                config.addAll(tagged)
                otherSportsCount += tagged.size
            }
        }
        if (data.any { it.sport != "football" }) {
            email.put(tr("Autres sports"), "✓ ${otherSportsCount}")
        }

        if (prefs.teams.isNotEmpty()) {
            // The Guide TV source queries by team names over the same window; a failure shows a
            // bare cross.
            catching { result.fetchRange(teams = prefs.teams, start = now, end = afStart) }.onSuccess { matches ->
                config.addAll(matches)
                email.put("Guide TV", "✓ ${matches.size}")
            }.onFailure { email.put("Guide TV", "✗") }
        }

        // The range test is inclusive at both ends and runs after deduplication.
        val inRange = dedupeMatches(config).filter { it.kickoff in now..afStart }
        // Drop matches that started over three hours ago and have no score.
        val list2 = inRange.filter { MatchClassifier.isEligible(it, prefs.includeWomen) }.filter { it.kickoff > previousEvents - 3 * 60 * 60 * 1000 || it.score != null }
        // Hidden keys cover ineligible matches in the window plus ineligible Guide TV-only entries
        // from the raw, undeduplicated list.
        hiddenKeysState.value = inRange.filterNot { MatchClassifier.isEligible(it, prefs.includeWomen) }.map { it.key }.toSet() + config.filter { it.sources == listOf("Guide TV") && !MatchClassifier.isEligible(it, prefs.includeWomen) }.map { it.key }
        val time = SimpleDateFormat("HH:mm", Locale.FRANCE).format(previousEvents)
        sportQueryState.value = tr("Mis à jour à {1} · {2} match(s) · ", time, formatCount(list2.size)) + email.entries.joinToString(" · ") { "${it.key} ${it.value}" }
        // An empty status map makes this true.
        val allFailed = email.values.all { it.startsWith("✗") || it == tr("clé à saisir") }
        // The status line is already published before this failure, and the cache is left as it
        // was.
        if (list2.isEmpty() && config.isEmpty() && allFailed) {
            return Result.failure(IOException(tr("Aucune source n'a répondu")))
        }
        // The cache stores the list before applyFilter, so reloading it filters again against the
        // current preferences.
        cacheFile.writeText(json.encodeToString(cacheSerializer, list2))
        eventsState.value = applyFilter(list2, prefs)
        return Result.success(eventsState.value)
    } finally {
        loadingState.value = false
    }
}
