/*
 * Animates an AnimationVector one component at a time, using the float spec that anims.specAt
 * returns for each index, so components can follow different timings. valueAt, velocityAt and
 * endVelocity each fill one vector of their own, created lazily. Each returns that same instance
 * on every call, so a caller that keeps a result sees it overwritten on the next call.
 */
package unnamed

/**
 * Compose's VectorizedFloatAnimationSpec: animates each component of a vector with the float spec
 * the spec set gives for that component's index.
 */
class AnimationAdapter(val kind: Int, private val anims: XtreamClient) : VectorAnimationSpec {
    private var valueVector: AnimationVector? = null
    private var velocityVector: AnimationVector? = null
    private var endVelocityVector: AnimationVector? = null

    override fun valueAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // The vector is built on the first call from initialValue's size and reused after that.
        // Every index is overwritten, so numbers from the previous frame never remain.
        val out = valueVector ?: initialValue.newZero().also { valueVector = it }
        for (i in 0 until out.size) {
            out.set(anims.specAt(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return out
    }

    override fun velocityAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val out = velocityVector ?: initialVelocity.newZero().also { velocityVector = it }
        for (i in 0 until out.size) {
            out.set(anims.specAt(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return out
    }

    override fun endVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val out = endVelocityVector ?: initialVelocity.newZero().also { endVelocityVector = it }
        for (i in 0 until out.size) {
            out.set(anims.specAt(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return out
    }

    /** The longest of the components' durations. */
    override fun durationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        // Durations of 300 ms and 500 ms give 500 ms, and an empty vector gives 0.
        var max = 0L
        for (i in 0 until initialValue.size) {
            max = maxOf(max, anims.specAt(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return max
    }
}
