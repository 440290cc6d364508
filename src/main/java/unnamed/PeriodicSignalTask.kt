package unnamed

import kotlin.coroutines.coroutineContext

/**
 * The up-key scroll job as TaskCallback launches it (swipeable state, completion): a coroutine frame
 * that runs PeriodicSignalJob on the state (SwipeableMoveJob is its down-key counterpart).
 */
class PeriodicSignalTask(val state: SwipeableState, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? =
        PeriodicSignalJob(state).invoke(rr(kotlinx.coroutines.CoroutineScope(coroutineContext)))

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = PeriodicSignalTask(state, completion)
}
