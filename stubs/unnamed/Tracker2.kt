// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (obfuscated): a MutableSharedFlow of this name over the real one; it also keeps the buffer and collector indices that its slots (PendingStart) and queued emitters (RingBufferRemoval) read.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Tracker2(real: MutableSharedFlow<Any?>) : SharedSlotPool(), MutableSharedFlow<Any?> by real {
    /** Ring of entries from getTail() up to headIndex; its length is a power of two. */
    @JvmField
    var buffer: Array<Any?>? = null

    /** Index after the newest entry, where a new collector starts. */
    @JvmField
    var headIndex: Long = 0

    /** Lowest index that a collector still has to read. */
    @JvmField
    var lowestIndex: Long = Long.MAX_VALUE

    private var tailIndex: Long = 0

    /** Index of the oldest entry kept; those below it are consumed. */
    fun getTail(): Long = tailIndex

    /** Moves the head back over removed entries (EMPTY_SLOT) at the newest end. */
    fun advanceHead() {
        val entries = buffer ?: return
        while (headIndex > tailIndex && entries[(headIndex - 1).toInt() and (entries.size - 1)] === CollectionArrays.EMPTY_SLOT) {
            headIndex--
            CollectionArrays.setBufferAt(entries, headIndex, null)
        }
    }

    /**
     * A collector leaves oldIndex. When it held the lowest index, the lowest becomes the least index
     * of the remaining collectors (the head when none is left) and the entries below it are dropped.
     * Returns the frames to resume: none, as emitters here never wait for room.
     */
    fun freeIndex(oldIndex: Long): Array<ChainedFlow?> {
        synchronized(this) {
            if (oldIndex > lowestIndex) return emptyArray()
            var lowest = headIndex
            slots?.forEach { if (it is PendingStart && it.index in 0 until lowest) lowest = it.index }
            lowestIndex = lowest
            val entries = buffer
            while (tailIndex < lowest) {
                if (entries != null) CollectionArrays.setBufferAt(entries, tailIndex, null)
                tailIndex++
            }
            return emptyArray()
        }
    }

    override fun createSlotArray(): Array<RouteResolver?> = arrayOfNulls<PendingStart>(2) as Array<RouteResolver?>

    override fun createSlot(): RouteResolver = PendingStart()

    companion object {
        /**
         * SharedFlowImpl.collect(collector) as its frame (ContinuationImpl4) calls it: collects the
         * real flow into collector until cancelled; re-entered by the frame, it suspends again.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handle(owner: Tracker2?, collector: Any?, continuation: ChainedFlow): Any? {
            if (owner == null || collector == null) return CoroutineSingletons3.COROUTINE_SUSPENDED
            val body: suspend () -> Any? = { owner.collect(collector as FlowCollector<Any?>) }
            return ContinuationBase.callReal(continuation) { real -> body.startCoroutineUninterceptedOrReturn(real) }
        }
    }
}
