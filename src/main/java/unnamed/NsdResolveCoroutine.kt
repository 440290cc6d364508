/*
 * Consumes discovered network services from a channel, resolves each with a 1.5 s limit, and
 * records those with an IPv4 host as found servers. The vendor comes from the first supported pair
 * whose type matches. Synology entries need a matching vendor TXT attribute and get an HTTPS admin
 * URL; the others get a URL built per vendor. Every result goes through upsertService with the
 * shared lock, map and state.
 */
package unnamed

import kotlin.Pair
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

internal suspend fun resolveService(
    state: DiscoveryState,
    services: ReceiveChannel<Pair<NsdServiceInfo, String>>,
    plex: PlexClient,
    nsd: NsdManager?,
    lock: Any,
    supported: List<Pair<String, String>>,
    servers: ConcurrentHashMap<String, FoundServer>
) {
    // With no NsdManager the channel is never read.
    nsd ?: return
    for ((info, type) in services) {
        // first throws NoSuchElementException when the type is absent from supported, which ends
        // the loop.
        val vendor = supported.first { it.first == type }.second
        // A resolve slower than 1500 ms yields null, so that service is skipped.
        withTimeoutOrNull(1500) {
            resolveOnce(plex, nsd, info)
        }?.let { r ->
            val host = r.host?.hostAddress ?: return@let
            // Skip IPv6 addresses.
            if (':' in host) return@let
            if (vendor == "synology") {
                // Synology's TXT records carry the vendor, MAC address, model and
                // secure admin port; an unreadable record set counts as empty.
                val attrs: Map<String, String> = try {
                    // Null TXT values become empty strings; bytes are decoded as UTF-8.
                    r.attributes
                        .mapValues { (_, value) -> value?.let { String(it) } ?: "" }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; any other error
                    // yields an empty map.
                    throw e
                } catch (e: Throwable) {
                    emptyMap()
                }
                if (attrs["vendor"].orEmpty().contains("synology", ignoreCase = true)) {
                    // A missing or non-numeric port falls back to 5001.
                    val synoSecurePort = attrs["secure_admin_port"]?.toIntOrNull() ?: 5001
                    // Takes the first '|'-separated entry with exactly five colons, so
                    // "x|aa:bb:cc:dd:ee:ff" gives the second entry, and no match gives "".
                    val synoMacRaw = attrs["mac_address"].orEmpty().split('|')
                        .firstOrNull { it.count { c -> c == ':' } == 5 }.orEmpty()
                    val synoModel = attrs["model"].orEmpty()
                    // With model "M1", the name "Box" becomes "Box · M1"; a blank model leaves the
                    // name unchanged.
                    val synoName = r.serviceName + if (!synoModel.isBlank()) " \u00b7 $synoModel" else ""
                    // For Synology, point at the HTTPS admin port.
                    val synoBaseUrl = "https://$host:$synoSecurePort"
                    upsertService(
                        lock, servers, state,
                        FoundServer(
                            name = synoName,
                            vendor = vendor,
                            baseUrl = synoBaseUrl,
                            mac = synoMacRaw,
                            synologyModel = synoModel,
                        ),
                        verified = true,
                    )
                }
            } else {
                val baseUrl = when (vendor) {
                    "smb" -> "smb://$host/"
                    "plex" -> "http://$host:${r.port}"
                    else -> (if (type.startsWith("_webdavs")) "https" else "http") + "://$host:${r.port}/"
                }
                upsertService(
                    lock, servers, state,
                    FoundServer(
                        name = r.serviceName,
                        vendor = vendor,
                        baseUrl = baseUrl,
                        mac = "",
                        synologyModel = "",
                    ),
                    verified = true,
                )
            }
        }
    }
}
