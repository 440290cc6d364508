// Stand-in for androidx.compose.foundation.MutatorMutex as a scroll's suspend frame (ScrollContinuation) keeps it across a
// suspension, and as DraggableScrollState runs each scroll through it (mutate).
package unnamed

import kotlin.Unit

interface ScrollTarget {
    suspend fun mutate(priority: MutatePriority, block: suspend () -> Unit)

    /** Whether a mutation holds the mutex now. */
    fun isLocked(): Boolean
}
