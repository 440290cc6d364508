/*
 * Runs three suspend helpers. One refreshes a count and counter, and saves the held value if
 * storage fails. One runs a block over a repository snapshot, rejects in-place mutation and saves
 * a changed result. One loads a NAS media library on the IO dispatcher and retries Plex shares
 * once.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext

private suspend fun refreshShelfStats(
    repo: Repository2,
    holder: ValueHolder3,
    stats: ShelfStats,
) {
    try {
        // If this throws a StorageException, holder keeps its previous value, which the fallback
        // then saves.
        holder.value = repo.fetchCount()
        stats.value = repo.getCounter().await()
    } catch (e: StorageException) {
        stats.value = repo.saveValue(
            element = holder.value,
            allowCustomType = true,
        )
    }
}

private suspend fun loadDataStore(
    repo: Repository2,
    context: CoContext,
    block: suspend (DataStoreValue) -> Any?,
): Any? {
    val snapshot = repo.snapshot(allowCustomType = true)
    val value = withContext(CoContext.real(context)) {
        block(snapshot)
    }
    // A changed hash means the block edited the snapshot in place; a null value counts as hash 0.
    check(snapshot.value?.hashCode() ?: 0 == snapshot.valueHash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    // Only a result differing from the snapshot is written back.
    if (snapshot.value != value) {
        repo.saveValue(value, allowCustomType = true)
    }
    return value
}

internal suspend fun fetchNasLibrary(playerVm: PlayerViewModel, share: NetworkShare, url: String): List<Any?> {
    try {
        // Timeouts and connect failures are IOExceptions, so this inner catch sees them first;
        // non-Plex ones are rethrown and then wrapped by the outer catches.
        try {
            val client = playerVm.container.getUserAgentProvider()
            return withContext(IoContext.dispatcher) { loadMediaLibrary(share, client, url) }
        } catch (r: IOException) {
            // Plex shares get one retry against a freshly resolved server.
            if (share.type != "plex") throw r
            val client2 = playerVm.container.getUserAgentProvider()
            var resolved = client2.refreshAddress(share)
            if (resolved == null) throw r
            // The resolved share is stored in settings before the retry, and a failing retry
            // propagates with no further attempt.
            playerVm.updateSettings(ActionLambda(16, share, resolved))
            val client3 = playerVm.container.getUserAgentProvider()
            return withContext(IoContext.dispatcher) {
                loadMediaLibrary(resolved, client3, url)
            }
        }
    } catch (r: SocketTimeoutException) {
        throw IOException(Utils.formatMessage("Le NAS ne répond pas (timeout)"), r)
    } catch (r2: ConnectException) {
        throw IOException(Utils.formatMessage("Le NAS ne répond pas"), r2)
    }
}
