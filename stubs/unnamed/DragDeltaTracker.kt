// Stand-in for a draggable node's drag events channel as its drag loop reads it: pollDelta takes the next event when one waits (a delta, else null), consume adds a delta to what the drag has used.
package unnamed

class DragDeltaTracker(@JvmField val events: Any?) {
    /** The deltas the drag has used so far. */
    @JvmField
    var consumed: OffsetDelta = OffsetDelta(0L)

    fun consume(delta: OffsetDelta) {
        consumed = consumed.plus(delta)
    }

    companion object {
        @JvmStatic
        fun pollDelta(events: Channel): OffsetDelta? = events.tryReceive().getOrNull() as? OffsetDelta
    }
}
