// Stand-in for androidx.compose.foundation.gestures.animateScrollBy on ScrollState (SwipeableState), as a suspend call.
package unnamed

import kotlin.math.roundToInt

/** Scrolls [state] by [delta] (MiscUtils.awaitFloatResult: clamped, settled at once); gives the distance consumed. */
suspend fun awaitFloatResult(state: SwipeableState, delta: Float, animationSpec: RangeSpec): Float {
    val before = state.position.g()
    MiscUtils.awaitFloatResult(state, delta.roundToInt(), animationSpec, null)
    return (state.position.g() - before).toFloat()
}
