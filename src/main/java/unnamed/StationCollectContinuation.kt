/*
 * Collects the owner's station source while skipping repeated values, and hands each distinct
 * value to a PlayerCollector for the owner.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class StationCollectContinuation(private val owner: PlayerViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ne réagit qu'aux changements de la source.
        CoroutineUtils.distinctUntilChanged(SourceFlowProvider(owner.stationSource, 4))
            .collect(PlayerCollector(owner, 8))
    }
}
