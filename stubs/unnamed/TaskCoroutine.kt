// Stand-in for Compose foundation's detectTapGestures step `launch { pressScope.reset() }`: resets the press scope (DelegatingDensity) for a new gesture.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskCoroutine(private val pressScope: DelegatingDensity, @Suppress("UNUSED_PARAMETER") completion: ChainedFlow?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressScope.reset()
    }
}
