/*
 * Fetches a status for the trimmed query and forwards it, or null, to the player service as a
 * league lookup request.
 */
package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException

private suspend fun PlayerViewModel.lookupLeague(query: String) {
    // A blank query or a failed lookup is passed on as null
    var status: Pair3? = null
    if (!query.isBlank()) {
        val result = try {
            Result.success((statusClient.value as ApiSportsStatusClient).fetchStatus(query.trim()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        status = result.getOrNull() as Pair3?
    }
    container.getPlayerService().requestLeagueLookup(SecurityDetailsMenu(16, status))
}
