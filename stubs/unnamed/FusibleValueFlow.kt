// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow: a flow that folds a following flowOn/buffer into itself.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

interface FusibleValueFlow {
    /** This flow with the context, capacity and overflow of a following flowOn/buffer folded in. */
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?>
}
