// Stand-in for androidx.compose.animation.core.Animatable<Offset>: the current offset; animateTo settles at the target at once, as the build's animations do.
package unnamed

class OffsetAnimator(private var value: PackedOffset) {
    fun currentValue(): PackedOffset = value

    suspend fun snapTo(target: PackedOffset) {
        value = target
    }

    suspend fun animateTo(target: PackedOffset) {
        value = target
    }
}
