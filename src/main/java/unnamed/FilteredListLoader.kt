/*
 * Runs the view model's source filter on a fetch block and writes its result to otherSources,
 * dropping every server whose URL matches one of the caches shares, then sets onFiltered to false.
 * A finished block is launched in scope before the filter starts.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

fun matchesAnyPath(rules: List<NetworkShare>, source: FoundServer) = rules.any {
    it.url.trim('/').equals(source.url.trim('/'), ignoreCase = true)
}

internal suspend fun filteredListLoader(scope: CoroutineScope, app: PlayerViewModel, filteredSources: MutableState2<Any?>, liveSources: CoroutineScope, caches: List<NetworkShare>, otherSources: MutableState2<Any?>, onFiltered: MutableState2<Any?>) {
    scope.launch(block = finished(app, filteredSources))
    val fetch = fetchBlock(liveSources, caches, otherSources)
    // Cancellation is rethrown so a cancelled load ends instead of being kept as a failed result.
    val result = try { Result.success(app.filterSources(fetch)) } catch (e: CancellationException) { throw e } catch (e2: Throwable) { Result.failure(e2) }
    val foundServers = otherSources.value as List<FoundServer>
    // On failure the current list is kept, then filtered again.
    val list = result.getOrDefault(foundServers)
    otherSources.value = list.filter { !matchesAnyPath(caches, it) }
    onFiltered.value = false
}
