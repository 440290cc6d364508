// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.animateDecay: a fling decay along the spec's spline, one step a frame (16 ms), each step handed to block.
@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

import kotlinx.coroutines.delay

/**
 * Runs the decay from the state's value and velocity until the fling's duration has passed or block
 * cancels it; the state follows each frame's value and velocity (0 at the end).
 */
suspend fun AnimationState.animateDecay(animationSpec: unnamed.DecaySpec, block: AnimationScope.() -> Unit = {}) {
    val fling = animationSpec.floatSpec.spec.flingInfo(velocity)
    val start = value
    val startNanos = System.nanoTime()
    val scope = AnimationScope(this)
    isRunning = true
    try {
        while (scope.running) {
            delay(16L)
            val elapsedMs = minOf((System.nanoTime() - startNanos) / 1_000_000L, fling.duration)
            val done = elapsedMs >= fling.duration
            value = start + fling.position(elapsedMs)
            velocity = if (done) 0f else fling.velocity(elapsedMs)
            scope.block()
            if (done) break
        }
    } finally {
        isRunning = false
    }
}
