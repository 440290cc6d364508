/*
 * Runs a decay animation that uses the start value as its velocity, letting FlingFrameBlock update
 * the result, and returns what remains; values within -1..1 come back unchanged.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

private suspend fun ScaleAnimatorHost.animateScale(startScale: Float, target: ScaleTarget): Float {
    var current = startScale
    if (abs(current) > 1.0f) {
        val result = Ref.FloatRef()
        // Seeded with the start value, so that value is returned if no frame updates it.
        result.element = current

        val lastValue = Ref.FloatRef()
        val decay = AnimationState(initialValue = 0f, initialVelocity = current)
        try {
            val onUpdate = FlingFrameBlock(lastValue, target, result, this, 2)
            decay.animateDecay(decaySpec, block = onUpdate)
        } catch (ignored: CancellationException) {
            // An interrupted animation reports the velocity it had reached.
            result.element = decay.velocity
        }
        current = result.element
    }
    return current
}
