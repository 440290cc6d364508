/*
 * Runs one DiscoveryTask per target at the same time on the IO dispatcher, inside the caller's
 * scope, and returns their results in target order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class ParallelRequestRunner(
    private val items: List<DiscoveryTarget>,
    private val processor: DiscoveryRepository,
    private val options: MappingFunction
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Any?> {
        // Shared by all discovery tasks
        val semaphore = Semaphore(8)
        val deferredList = items.map { item ->
            scope.async(Dispatchers.IO) {
                DiscoveryTask(semaphore, item, processor, options)()
            }
        }
        
        // Results keep list order, and if any task fails this call throws.
        return deferredList.awaitAll()
    }
}
