package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The pieces discoverNetworkShares and resolveService call: a found server by its scan's names, its copy with new
 * details, the snapshot update for a resolved service, one service's resolution and the scan's resolving jobs.
 */

/** A resolved server: its name, share type (vendor), base URL, MAC address and model. */
internal fun FoundServer(name: String, vendor: String, baseUrl: String, mac: String, synologyModel: CharSequence): FoundServer =
    FoundServer.copy(FoundServer(name, vendor, baseUrl), mac, synologyModel.toString())

internal fun FoundServer.copy(model: String = this.model, mac: String = this.mac): FoundServer = FoundServer.copy(this, mac, model)

/** upsertService for a resolved service: a verified one replaces a known entry of another name. */
internal fun upsertService(lock: Any, map: ConcurrentHashMap<String, FoundServer>, state: DiscoveryState, server: FoundServer, verified: Boolean) =
    upsertService(lock, map, state as ActionHandler2, server, verified)

/** Resolves info through nsd: the service with its host, port and records, or null when the resolution fails. */
@Suppress("DEPRECATION")
internal suspend fun resolveOnce(plex: PlexClient, nsd: NsdManager, info: NsdServiceInfo): NsdServiceInfo? =
    suspendCancellableCoroutine { done ->
        nsd.resolveService(info, object : NsdManager.ResolveListener {
            override fun onServiceResolved(resolved: NsdServiceInfo) {
                if (done.isActive) done.resume(resolved)
            }

            override fun onResolveFailed(failed: NsdServiceInfo, errorCode: Int) {
                if (done.isActive) done.resume(null)
            }
        })
    }

/** How long a scan browses the network before its channel closes and the found services are all resolved. */
private const val SCAN_MILLIS = 10_000L

/** The scan's jobs: the services found (with their type) are resolved in turn until the browsing time is over. */
@Suppress("UNCHECKED_CAST")
internal suspend fun PlexClient.runStartupJobs(
    callback: ActionHandler2,
    channel: Channel<NsdServiceInfo>,
    sdm: NsdManager?,
    lock: Any,
    serviceTypes: List<kotlin.Pair<String, String>>,
    result: ConcurrentHashMap<String, FoundServer>,
) = coroutineScope {
    launch {
        delay(SCAN_MILLIS)
        channel.close()
    }
    resolveService(callback, channel as ReceiveChannel<kotlin.Pair<NsdServiceInfo, String>>, this@runStartupJobs, sdm, lock, serviceTypes, result)
}
