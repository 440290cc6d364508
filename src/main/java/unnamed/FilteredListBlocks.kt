package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The pieces of a network share scan (filteredListLoader): the block launched beside the scan, the
 * live callback each found-server snapshot goes through, and the scan itself.
 */

/** Launched beside the scan: [state] shows the shares the settings hold while the scan runs. */
internal fun finished(app: PlayerViewModel, state: MutableState2<Any?>): suspend CoroutineScope.() -> kotlin.Unit = {
    state.value = app.currentSettings().smbShares
}

/** The scan's live callback: each snapshot of found servers, less those among [shares], goes to [found] (ActionHandler2 kind 13, in [scope]). */
internal fun fetchBlock(scope: CoroutineScope, shares: List<NetworkShare>, found: MutableState2<Any?>): ActionHandler2 =
    ActionHandler2(shares, scope, found, 13)

/** The service types a share scan browses, with the share type each gives and its URL scheme. */
private val shareServiceTypes = listOf(
    Triple("_smb._tcp.", "smb", "smb"),
    Triple("_webdav._tcp.", "webdav", "http"),
    Triple("_webdavs._tcp.", "webdav", "https"),
    Triple("_plexmediasvr._tcp.", "plex", "http"),
)

/**
 * Browses the local network (NSD) for shares for ten seconds; each resolved service is added and the
 * sorted snapshot goes to [callback]. Returns the servers found, by URL (empty without NSD).
 */
@Suppress("DEPRECATION")
internal suspend fun PlayerViewModel.filterSources(callback: ActionHandler2): Collection<FoundServer> {
    val nsd = getAppContext().getSystemService(Context.NSD_SERVICE) as NsdManager? ?: return emptyList()
    val found = ConcurrentHashMap<String, FoundServer>()
    val listeners = ArrayList<NsdManager.DiscoveryListener>()
    for ((serviceType, type, scheme) in shareServiceTypes) {
        val listener = object : NsdManager.DiscoveryListener {
            override fun onServiceFound(info: NsdServiceInfo) {
                nsd.resolveService(info, object : NsdManager.ResolveListener {
                    override fun onServiceResolved(resolved: NsdServiceInfo) {
                        val host = resolved.host?.hostAddress ?: return
                        val server = FoundServer(resolved.serviceName, type, "$scheme://$host:${resolved.port}")
                        if (found.putIfAbsent(server.url, server) == null) {
                            callback.invoke(found.values.sortedBy { it.url })
                        }
                    }

                    override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {}
                })
            }

            override fun onServiceLost(info: NsdServiceInfo) {}
            override fun onDiscoveryStarted(serviceType: String) {}
            override fun onDiscoveryStopped(serviceType: String) {}
            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}
            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
        }
        try {
            nsd.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
            listeners.add(listener)
        } catch (e: IllegalArgumentException) {
            // A type that cannot be browsed is left out.
        }
    }
    try {
        delay(10_000L)
    } finally {
        for (listener in listeners) {
            try {
                nsd.stopServiceDiscovery(listener)
            } catch (e: IllegalArgumentException) {
                // Already stopped.
            }
        }
    }
    return found.values.sortedBy { it.url }
}
