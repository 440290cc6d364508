/*
 * Animates the node's offset from zero to the given value at a constant speed read from the host's
 * scale, repeating the timed run a set number of times or without end.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil

class BufferedDurationJob(private val source: SwipeOffsetNode) {
    suspend operator fun invoke(pendingValue: Float?) {
        val value = pendingValue ?: return
        val targetOffset = source.targetOffset
        val anchor = source.anchor
        val currentOffset = source.currentOffset
        val density = source.density

        val speed = NodeHelpers.requireHost(source).unitScale.toPx(density)
        // Speed is px per second, so this is value over px per ms; for example, value 300 at speed
        // 600 gives 300 / 0.6 = 500 ms.
        val durationMillis = ceil(value / (abs(speed) / 1000f)).toInt()

        val animation = TimedAnimation(durationMillis, currentOffset, Easings.linear)
        val startOffset = ((-currentOffset + anchor) * -1).toLong()
        // Int.MAX_VALUE means the animation repeats without end
        val effectiveDuration = if (targetOffset == Int.MAX_VALUE) {
            AnimationSpecs.repeatForever(animation, startOffset, 2)
        } else {
            RepeatedAnimation(targetOffset, animation, RepeatStyle.Restart, startOffset)
        }

        // Resetting before the run and in finally leaves the offset at zero even if the animation
        // is cancelled.
        source.offset.mutateValue(0f)
        try {
            source.offset.animateTo(value, effectiveDuration)
        } finally {
            source.offset.mutateValue(0f)
        }
    }
}
