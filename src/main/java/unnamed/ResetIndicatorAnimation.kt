/*
 * Animates the indicator's AnimatedFloat back to 0, using CoroutineUtils.tweenSpec(0.0f, 400.0f,
 * 0.5f, 1) as the animation spec.
 */
package unnamed

class ResetIndicatorAnimation(private val animationState: IndicatorState) {
    suspend fun run() {
        val zero = 0.0f
        TvAppHelpers.animateTo(animationState.animation as AnimatedFloat, zero, CoroutineUtils.tweenSpec(0.0f, 400.0f, 0.5f, 1), ValueConverter.DEFAULT)
    }
}
