// Stand-in for androidx.compose.animation.core's animation defaults as the spring spec reads them when built: the default repeat mode (0, Restart).
package unnamed

object AnimationDefaults {
    const val DEFAULT_MODE: Int = 0
}
