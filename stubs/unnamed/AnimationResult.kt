// Stand-in for androidx.compose.animation.core's AnimationResult, AnimationEndReason, copy(AnimationVector), animate(animation, startTime, block) and Animatable's per-frame bound check, as Animatable.runAnimation (SessionRunCoroutine.kt) calls them; animations settle at once on their target (one frame).
package unnamed

enum class EndReason { BoundReached, Finished }

class AnimationResult(@JvmField val endState: AnimationStateHolder, @JvmField val endReason: EndReason)

fun copyVector(vector: AnimationVector): AnimationVector = BuiltinSerializers.copyVector(vector)

/** Runs animation on state from startTimeNanos: the one frame is its target value, then block sees it. */
@Suppress("UNUSED_PARAMETER")
suspend fun runAnimation(state: AnimationStateHolder, animation: AnimatedValue, startTimeNanos: Long, block: () -> kotlin.Unit) {
    state.isRunning = true
    state.valueState.value = animation.targetValue
    state.velocityVector.reset()
    state.isRunning = false
    block()
}

/**
 * Copies a frame of endState into this Animatable; a value outside the bounds is clamped into both
 * states, onFrame sees it and the animation stops (true: a bound was reached).
 */
fun RangeSliderState.applyFrame(endState: AnimationStateHolder, onFrame: ((RangeSliderState) -> kotlin.Unit)?): Boolean {
    animationState.valueState.value = endState.valueState.value
    animationState.velocityVector = copyVector(endState.velocityVector)
    val clamped = RangeSliderState.clamp(this, endState.valueState.value)
    if (clamped != endState.valueState.value) {
        animationState.valueState.value = clamped
        endState.valueState.value = clamped
        onFrame?.invoke(this)
        stop()
        return true
    }
    onFrame?.invoke(this)
    return false
}

fun RangeSliderState.stop() = RangeSliderState.stop(this)
