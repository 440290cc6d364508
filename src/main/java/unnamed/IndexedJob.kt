/*
 * Suspending callback that passes each index it receives to IndexedTarget.moveTo for the held
 * target.
 */
package unnamed

import kotlin.Unit

class IndexedJob(private val target: IndexedTarget) : suspend (Int) -> Unit {

    override suspend fun invoke(index: Int) {
        IndexedTarget.moveTo(target, index)
    }
}
