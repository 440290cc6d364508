/*
 * Holds the settings of a draggable scroll and routes scroll deltas through nested scrolling.
 * Offsets are packed into a Long as float bits, with x in the high 32 bits and y in the low 32
 * bits. toOrientedFloat reads the component for the current orientation, and toOffset builds an
 * offset with only that axis set. consumeScrollDelta lets the parent pre-scroll take its share
 * first, hands the rest to the consumer, and offers what is left to the parent's post-scroll. drag
 * sets scrollInProgress while its block runs under mutate.
 */
package unnamed

import kotlin.Unit

class DraggableScrollState(
    @JvmField var mutatorMutex: ScrollTarget,
    var animationSpec: ShapeSpec2,
    var flingConfig: FlingConfig,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollConnection: NestedFlingDispatcher,
    val onDelta: DeltaListener,
) {

    suspend fun mutate(priority: MutatePriority, block: suspend DragHandler.() -> Unit) {
        mutatorMutex.mutate(priority) { dragHandler.block() }
    }

    /**
     * Horizontal reads the high word and vertical reads the low word, each reinterpreted as a
     * float.
     */
    fun toOrientedFloat(e: Long): Float =
        java.lang.Float.intBitsToFloat((if (orientation == Orientation.Horizontal) (e shr 32) else (e and 4294967295L)).toInt())

    fun toOffset(x: Float): Long {
            // -0.0f also equals 0.0f here, so both map to 0L.
            if (x == 0.0f) return 0L
            // For example, horizontal x = 1.0f packs to 0x3F800000_00000000, with the low word
            // zero.
            return if (orientation == Orientation.Horizontal) {
                val x0 = java.lang.Float.floatToRawIntBits(x).toLong()
                val x1 = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                (x0 shl 32) or (x1 and 0xFFFFFFFF)
            } else {
                val x0 = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                val x1 = java.lang.Float.floatToRawIntBits(x).toLong()
                (x0 shl 32) or (x1 and 0xFFFFFFFF)
            }
        }

    /** The overscroll effect whose edge effects this scroll stretches (null: none). */
    @JvmField var flingBehavior: EdgeEffectOverscroll? = null

    var scrollInProgress = false
    var scrollPriority = 1
    var decayBehavior: ScrollConsumer = androidx.compose.foundation.gestures.a.a
    val dragHandler = DragHandler(this)

    val scrollLoop = StateCallback(5, this)
    fun reverseFloat(f: Float): Float = if (reverseDirection) f * -1 else f
    fun reverseLong(l: Long): Long = if (reverseDirection) OffsetMath.scale(-1.0f, l) else l

    companion object {
        fun consumeScrollDelta(state: DraggableScrollState, consumer: ScrollConsumer, delta: Long, source: Int): Long {
            val a: NestedScrollNode? = state.scrollConnection.parentNode?.run {
                if (this.isAttached) NodeTraversal.parentOf(this) as NestedScrollNode? else null
            }
            // With no attached parent, nothing is pre-consumed.
            val packedVector = a?.preScroll(source, delta) ?: 0L

            // Compute how much we have left
            val diff = OffsetMath.minus(delta, packedVector)

            // The remainder is limited to this orientation's axis (code 1 horizontal, 2 vertical)
            // and reversed if needed. It is then reduced to a single float for the consumer,
            // repacked, and reversed back into the caller's direction.
            val consumedVector = state.reverseLong(state.toOffset(consumer.consume(state.toOrientedFloat(state.reverseLong(
                OffsetMath.copy(diff, 0f, if (state.orientation == Orientation.Horizontal) 1 else 2))))))
            val unconsumedVector = OffsetMath.minus(diff, consumedVector)

            val b: NestedScrollNode? = state.scrollConnection.parentNode?.run {
                if (this.isAttached) NodeTraversal.parentOf(this) as NestedScrollNode? else null
            }
            val postConsumed = b?.postScroll(source, consumedVector, unconsumedVector) ?: 0L
            // The total consumed is the pre-scroll amount, plus this scroll's own amount, plus the
            // post-scroll amount.
            return OffsetMath.plus(OffsetMath.plus(packedVector, consumedVector), postConsumed)
        }

    }

    suspend fun drag( k: Long): Velocity {
        var result = k
        // The flag is cleared in finally, so it resets even when mutate throws or is cancelled.
        scrollInProgress = true;
        try {
            mutate(MutatePriority.Default) { result = fling(result) }
        } finally {
            scrollInProgress = false;
        }
        return Velocity(result)


    }
}
