/*
 * Browses the local network over DNS-SD for one fixed service type for five seconds, letting the
 * listener fill a concurrent map, then stops discovery and returns a snapshot of the peers found.
 * A device without an NSD service gets an empty list.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull

class ServiceDiscovery(private val context: AppContext) {

    suspend fun discover(): Collection<TvPeer> {
        val nsdManager = context.context.getSystemService(Context.NSD_SERVICE) as? NsdManager ?: return emptyList()
        val services = ConcurrentHashMap<String, TvPeer>()
        val discoveryListener = NsdDiscoveryListener(nsdManager, services, 0)
        try {
            nsdManager.discoverServices(ServiceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Discovery errors are ignored; whatever was found is returned
        }
        // Let the listener collect services until the timeout expires
        try {
            // awaitCancellation never returns on its own, so this wait ends only at the timeout or
            // when the caller is cancelled.
            withTimeoutOrNull(DiscoveryTimeoutMillis) { awaitCancellation() }
        } finally {
            try {
                // Sits in finally so discovery is stopped even when the wait above is cancelled.
                nsdManager.stopServiceDiscovery(discoveryListener)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Stopping errors are ignored
            }
        }
        // Copies the values so later listener callbacks cannot change the returned list.
        return services.values.toList()
    }

    companion object {
        const val ServiceType = "_garvifen._tcp."
        private const val DiscoveryTimeoutMillis = 5_000L
    }
}
