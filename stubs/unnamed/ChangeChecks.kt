// Stand-in for Compose's PointerEventKt change checks over a DragState (PointerInputChange): changedToUpIgnoreConsumed and positionChangeInternal.
package unnamed

object ChangeChecks {
    /** Pressed before this change and not now, consumed or not. */
    @JvmStatic
    fun wentUp(change: DragState): Boolean = change.released && !change.pressed

    /** position - previousPosition; zero for a consumed change unless ignoreConsumed. */
    @JvmStatic
    fun positionDelta(change: DragState, ignoreConsumed: Boolean): PackedOffset {
        if (!ignoreConsumed && change.isConsumed) {
            return PackedOffset(0L)
        }
        val x = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.origin shr 32).toInt())
        val y = Float.fromBits(change.position.toInt()) - Float.fromBits(change.origin.toInt())
        return PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
