/*
 * Runs client.timeoutRequest with 3000L; its block stores plexCache in the shared map under url.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

internal suspend fun timeoutWatcher(
    client: PlexClient,
    url: Any,
    cache: ConcurrentHashMap<Any, PlexCache>,
    plexCache: PlexCache
) {
    client.timeoutRequest(3000L) { cache[url] = plexCache }
}
