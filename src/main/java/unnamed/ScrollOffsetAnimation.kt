/*
 * Runs a fling on a draggable scroll state and writes the resulting velocity back into one axis of
 * the stored offset. The velocity component for the state's orientation goes through reverseFloat,
 * is flung on flingTrackerDispatcher, and the fling result is reversed again before it is stored.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun ScrollOffset.animation(
    scope: ScrollScope,
    state: DraggableScrollState,
    velocity: Velocity
) {
    val draggableScope = DragScope(state, scope)
    with(state.animationSpec) {
        // The stored value is captured before the fling so only one axis gets replaced afterwards
        val initial = this@animation.value
        val tracker = flingTrackerDispatcher
        val remainingVelocity = if (state.orientation == Orientation.Horizontal) {
            state.reverseFloat(velocity.x)
        } else {
            state.reverseFloat(velocity.y)
        }

        val flingResult = withContext(tracker) {
            draggableScope.performFling(remainingVelocity)
        }
        val finalVelocity = state.reverseFloat(flingResult.toFloat())

        // Only the orientation's axis changes: for horizontal, an initial value of (5, 7) and a
        // final velocity of 2 store (2, 7).
        this@animation.value = if (state.orientation == Orientation.Horizontal) {
            initial.copy(x = finalVelocity)
        } else {
            initial.copy(y = finalVelocity)
        }
    }
}
