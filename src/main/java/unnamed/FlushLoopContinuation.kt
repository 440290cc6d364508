/*
 * Waits for the optional completable, then runs StateCollector2 on the default dispatcher only
 * when startIndex is positive.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun flushLoop(completable: Completable?, swipeOffsetNode: SwipeOffsetNode) {
    completable?.awaitCompletion()
    if (swipeOffsetNode.startIndex > 0) {
        withContext(Dispatchers.Default) { StateCollector2(swipeOffsetNode) }
    }
    return
}
