// Stand-in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow: the number of collectors, as a shared flow that replays the latest count.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class SubscriptionCountState(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow) : StateFlow<Int> {
    private val counts = MutableSharedFlow<Int>(replay, bufferCapacity - replay, onBufferOverflow.real())

    init {
        counts.tryEmit(0)
    }

    /** Seeds the count. */
    fun setCount(count: Int) {
        synchronized(this) { counts.tryEmit(count) }
    }

    /** Adds delta to the count (a collector came or went). */
    fun emit(delta: Int): Boolean = synchronized(this) { counts.tryEmit(value + delta) }

    override val value: Int
        get() = counts.replayCache.last()

    override val replayCache: List<Int>
        get() = counts.replayCache

    override suspend fun collect(collector: FlowCollector<Int>): Nothing = counts.collect(collector)
}
