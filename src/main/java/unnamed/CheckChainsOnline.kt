package unnamed

import kotlin.Pair
import android.content.SharedPreferences
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 * Vérifie quelles chaînes de [endpoints] répondent (au plus 3 à la fois, délai de 8 s),
 * met à jour les ids mémorisés puis affiche un bilan pour [label].
 */
suspend fun PlayerViewModel.checkChainsOnline(
    endpoints: List<*>,
    label: String,
) {
    val ua = settingsStore.state.value.userAgent
        .ifBlank { "ExampleTV/1.0 (Linux; Android TV)" }
    val builder = container.httpClient.a()
    builder.timeout(8L, TimeUnit.SECONDS)
    val probe = HttpClient(builder)
    // Probes run concurrently with up to 3 permits, so these sets must be synchronized.
    val offline = Collections.synchronizedSet(HashSet<String>())
    val online = Collections.synchronizedSet(HashSet<String>())
    val blockedCount = ShelfStats()
    progressState.value = Pair(0, endpoints.size)
    val sem = Semaphore(3)
    coroutineScope {
        probeChannels(endpoints, sem, online, offline, blockedCount, this@checkChainsOnline, ua, probe)
    }
    // Les chaînes qui répondent sortent de la liste, celles hors ligne y entrent
    val prev = knownIdsState.value
    // For example, prev {a, b}, online {a} and offline {c} give {b, c}.
    val vus = prev - online + offline
    knownIdsState.value = vus
    prefsState.value.edit().putStringSet("ids", vus).apply()
    // coroutineScope returns only after every probe ends, so clearing progress here happens after
    // all probes are done.
    progressState.value = null
    refreshCount++
    showStatus(if (offline.isEmpty()) tr("« {1} » : toutes les chaînes répondent ({2})", label, endpoints.size)
    else tr("« {1} » : {2} chaîne(s) hors ligne sur {3}", label, offline.size, endpoints.size))
}
