// Stand-in for the scroll scope of Compose's ScrollingLogic (a DraggableScrollState's receiver while it scrolls): fling
// offers the velocity to the nested-scroll parent before and after, and returns what is left.
package unnamed

class DragHandler(val state: DraggableScrollState) : ScrollScope {
    suspend fun fling(velocity: Long): Long {
        val dispatcher = state.scrollConnection
        val left = OffsetMath.minus(velocity, dispatcher.dispatchPreFling(0L, velocity).a)
        return OffsetMath.minus(left, dispatcher.dispatchPostFling(left).a)
    }
}
