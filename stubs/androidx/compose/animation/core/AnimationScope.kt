// Stand-in for androidx.compose.animation.core.AnimationScope: the running animation's value and velocity as each frame's block sees them; cancelAnimation ends the run after this frame.
package androidx.compose.animation.core

class AnimationScope internal constructor(private val state: AnimationState) {
    val value: Float get() = state.value
    val velocity: Float get() = state.velocity
    internal var running = true

    fun cancelAnimation() {
        running = false
    }
}
