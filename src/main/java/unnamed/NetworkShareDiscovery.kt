/*
 * Publishes servers found on the local network: first from a cached tab-separated list, then from
 * DNS-SD discovery over five service types. upsertService merges one server into a url-keyed map
 * under a shared lock and republishes the whole map sorted by url. discoverNetworkShares starts
 * one NsdManager listener per type, all feeding one unbounded channel. It runs runStartupJobs,
 * stops every started listener in finally, and caches the results.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

internal fun upsertService(
    lock: Any,
    map: ConcurrentHashMap<String, FoundServer>,
    callback: ActionHandler2,
    server: FoundServer,
    replace: Boolean,
) {
    synchronized(lock) {
        val existing = map[server.url]
        // An existing url is replaced only when replace is set and its name differs; same-name
        // repeats cause no republish.
        if (existing == null || replace && existing.name != server.name) {
            val url = server.url
            var updated = server
            // Keep the known details where the new entry has none
            if (existing != null && replace) {
                updated = server.copy(
                    model = if (server.model.isBlank()) existing.model else server.model,
                    mac = if (server.mac.isBlank()) existing.mac else server.mac,
                )
            }
            map[url] = updated
            // Publishing inside the lock keeps concurrent updates from sending snapshots out of
            // order.
            callback.publish(map.values.sortedWith(compareBy { it.url }))
        }
    }
}

internal suspend fun PlexClient.discoverNetworkShares(callback: ActionHandler2): Collection<FoundServer> {
        val result = ConcurrentHashMap<String, FoundServer>()
        val lock = Any()

        // Each cached line holds five tab-separated fields, in the order written below. Shorter
        // lines are skipped, and an empty cache publishes nothing.
        val json2 = platformName.value.getString("list", null)
        (json2 ?: "").lines().mapNotNull {
            val a = it.split('\t')
            if (a.size < 5) null else FoundServer(a[0], a[1], a[2], a[3], a[4])
        }.takeIf { it.isNotEmpty() }?.let {
            callback.publish(it)
        }

        // Without the NSD service no discovery starts, but runStartupJobs still runs.
        val sdm = app.getSystemService(Context.NSD_SERVICE) as? NsdManager

        val listeners = mutableListOf<NsdDiscoveryListener>()
        val channel = Channel<NsdServiceInfo>(Channel.UNLIMITED)
        val serviceTypes = listOf(
            "_smb._tcp." to "smb",
            "_webdav._tcp." to "webdav",
            "_webdavs._tcp." to "webdav",
            "_plexmediasvr._tcp." to "plex",
            "_http._tcp." to "synology",
        )
        if (sdm != null) {
            for (serviceType in serviceTypes) {
                val type = serviceType.first
                val listener = NsdDiscoveryListener(channel, type, 1)
                // Only listeners whose discovery started are kept, so only those get stopped.
                val started = try {
                    sdm.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, listener)
                    true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    false
                }
                if (started) {
                    listeners.add(listener)
                }
            }
        }
        try {
        coroutineScope {
            runStartupJobs(callback, channel, sdm, lock, serviceTypes, result)
        }
        } finally {
        if (sdm != null) {
            for (listener in listeners) {
                try {
                    sdm.stopServiceDiscovery(listener)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // discovery may already have stopped
                }
            }
        }
        }

        val unique = result.values.sortedWith(compareBy { it.url })
        // An empty result leaves the previous cache in place.
        if (unique.isNotEmpty()) {
            platformName.value.edit().putString(
                "list",
                unique.joinToString("\n") { it.name + '\t' + it.type + '\t' + it.url + '\t' + it.model + '\t' + it.mac }
            ).apply()
        }
        return unique
}
