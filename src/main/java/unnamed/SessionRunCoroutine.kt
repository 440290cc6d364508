/*
 * Runs one animation session. It sets the velocity from the input, stores the start value and
 * marks the state running, then drives a fresh AnimationStateHolder through runAnimation with the
 * timeout. If applyFrame returns true on any frame, the result reports BoundReached; otherwise it
 * reports Finished. stop() runs both on normal completion and before cancellation is rethrown.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException

private suspend fun RangeSliderState.runSession(
    input: Any?,
    animatedValue: AnimatedValue,
    timeout: Long,
    flowSource: (RangeSliderState) -> Unit
): AnimationResult {
    return try {
        animationState.velocityVector = converter.valueState.invoke(input)
        val startValue = animatedValue.value
        currentValue.setValue(startValue)
        isRunning.setValue(true)
        val animation = AnimationStateHolder(
            animationState.typeConverter, animationState.valueState.value, copyVector(animationState.velocityVector),
            animationState.lastFrameTimeNanos, Long.MIN_VALUE, animationState.isRunning
        )
        var isBoundReached = false
        runAnimation(animation, animatedValue, timeout) {
            if (applyFrame(animation, flowSource)) {
                isBoundReached = true
            }
        }
        val reason = if (isBoundReached) EndReason.BoundReached else EndReason.Finished
        stop()
        AnimationResult(animation, reason)
    } catch (e: CancellationException) {
        stop()
        throw e
    }
}
