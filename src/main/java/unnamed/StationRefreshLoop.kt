/*
 * Probes, through StationBatchProbe, each owner station that carries the given tag and has neither
 * a probe result nor a fresh record, waiting whenever the player is busy. A counter passed to
 * every batch decides when shelfVersion is bumped.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class StationRefreshLoop(private val owner: PlayerViewModel, private val source: SourceProvider2, private val tag: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sonde, par lots de 6 et au plus 600, les chaînes du tag pas encore vérifiées ;
        // l'étage est signalé à rafraîchir au plus toutes les 2 minutes, puis en fin de passe.
        owner.database.probeRegistry().awaitLoaded()
        var lastFlush = System.currentTimeMillis()

        val brokenCount = Ref.IntRef()
        val unseen = owner.filterStations(source, owner.stationsFlow.value).mapNotNull { channel ->
            if (CategoryBuilder.categories(channel.group, null).none { (it ?: "") == tag }) null
            else {
                val registry = owner.database.probeRegistry()
                registry.keyOf(channel)
                    .takeUnless { registry.results[it] != null || registry.records[it]?.let { entry -> ProbeRegistry.isFresh(registry, entry) } == true }
                    ?.let { channel }
            }
        }

        unseen.take(600).chunked(6).forEach { batch ->
            while (owner.player.state.value.isBusy) {
                delay(10000L)
            }
            coroutineScope(StationBatchProbe(batch, owner, brokenCount))

            // The counter resets only on a flush, so breakages found within the last 2 minutes
            // still cause the final bump after the loop.
            if (brokenCount.element > 0 && System.currentTimeMillis() - lastFlush >= 120000L) {
                lastFlush = System.currentTimeMillis()
                brokenCount.element = 0
                owner.shelfVersion.value++
            }

            delay(1500L)
        }

        if (brokenCount.element > 0) owner.shelfVersion.value++
    }
}
