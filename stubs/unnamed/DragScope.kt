// Stand-in for Compose's DefaultFlingBehavior.performFling as a DraggableScrollState flings in a scroll scope: the velocity
// decays by frames of 16 ms, each frame's distance goes through the state's scroll; the fling stops when the velocity
// is spent (0 is returned) or when a frame is not used up, and then the velocity left is returned.
package unnamed

class DragScope(val state: DraggableScrollState, val scope: ScrollScope) {
    suspend fun performFling(velocity: Float): Float {
        var left = velocity
        while (Math.abs(left) >= 1f) {
            val delta = left * 0.016f
            val used = state.toOrientedFloat(
                DraggableScrollState.consumeScrollDelta(state, state.decayBehavior, state.toOffset(delta), 2))
            if (Math.abs(used) < Math.abs(delta)) return left
            left *= 0.9f
        }
        return 0f
    }
}
