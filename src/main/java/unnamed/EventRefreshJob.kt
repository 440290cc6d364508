/*
 * Starts a one-shot event refresh unless one is already loading or a query has no teams to search
 * for. It waits two frames, sets loading, and gives the source an EventQuery. If the source does
 * not report the work as done, it fetches page 0 from the client and then requests focus on one of
 * two targets.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext

internal suspend fun eventRefreshJob(
    query: String?,
    teams: List<String>,
    source: SectionSpec,
    loading: MutableState<Boolean>,
    client: LookaheadDelegate,
    leagueFilters: List<Any>,
    filters: List<Any>,
    config: MeasureState,
    onSuccess: FocusRequester,
    onError: FocusRequester,
) {
    // The job returns early when loading is already true, or when a query is given but the teams
    // list is empty.
    if (loading.value || (query != null && teams.isEmpty())) return
    val coroutineContext = currentCoroutineContext()
    requireFrameClock(coroutineContext).awaitFrame(EvictionPolicy(25))
    val coroutineContext2 = currentCoroutineContext()
    requireFrameClock(coroutineContext2).awaitFrame(EvictionPolicy(25))
    loading.value = true

    val eventQuery = EventQuery(teams, client, query, leagueFilters, filters, source.name, config, null)
    val done = source.invoke(eventQuery)
    // A true result from the source means it handled the query itself, so no page is fetched and
    // no focus is requested.
    if (done) return

    // Failures other than cancellation are dropped so that focus is still requested.
    // CancellationException is rethrown so that coroutine cancellation keeps working.
    runCatching {
        client.fetchPage(0)
    }.onFailure { error ->
        if (error is CancellationException) throw error
    }
    runCatching {
        // Focus goes to onSuccess only when a query was given, and to onError otherwise.
        if (query != null) {
            onSuccess.requestFocus()
        } else {
            onError.requestFocus()
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
    }
}
