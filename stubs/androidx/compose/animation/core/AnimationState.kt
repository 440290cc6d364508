// Stand-in for androidx.compose.animation.core.AnimationState (a Float state): its value and velocity, and whether an animation runs it.
package androidx.compose.animation.core

class AnimationState(initialValue: Float, initialVelocity: Float = 0f) {
    var value: Float = initialValue
        internal set
    var velocity: Float = initialVelocity
        internal set
    var isRunning: Boolean = false
        internal set
}
