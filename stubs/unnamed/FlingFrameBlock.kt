// Stand-in for the frame block of androidx.compose.foundation.gestures.DefaultFlingBehavior.performFling (kind 2): scrolls the target by each frame's delta, keeps the velocity left, and stops when the target consumes less than the delta.
package unnamed

import androidx.compose.animation.core.AnimationScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingFrameBlock(
    private val lastValue: Ref.FloatRef,
    private val target: ScaleTarget,
    private val velocityLeft: Ref.FloatRef,
    private val host: ScaleAnimatorHost,
    private val kind: Int,
) : (AnimationScope) -> kotlin.Unit {
    override fun invoke(scope: AnimationScope) {
        val delta = scope.value - lastValue.element
        val consumed = target.scrollBy(delta)
        lastValue.element = scope.value
        velocityLeft.element = scope.velocity
        // More than half a pixel left over means the target reached its end.
        if (abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation()
        }
    }
}
