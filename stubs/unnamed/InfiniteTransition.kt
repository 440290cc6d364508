// Stand-in for androidx.compose.animation.core.InfiniteTransition (rememberInfiniteTransition, animateFloat): animations repeated for as long as they stay composed.
package unnamed

/**
 * An infinite transition: its animations' states (FloatState, held by holder)
 * run from their initial to their target value along the repeatable spec's tween, again and again,
 * while the composable that made them stays composed.
 */
class InfiniteTransition(@JvmField val label: String) {
    @JvmField
    val holder: Holder<Any?> = Holder()

    companion object {
        /** rememberInfiniteTransition(label): made on first composition and remembered. */
        @JvmStatic
        fun remember(label: String, composer: ro): InfiniteTransition {
            composer.startReplaceGroup(0x494e4654)
            var transition = composer.rememberedValue()
            if (transition === EmptyMarker.INSTANCE) {
                transition = InfiniteTransition(label)
                composer.updateRememberedValue(transition)
            }
            composer.endReplaceGroup()
            return transition as InfiniteTransition
        }

        /**
         * animateFloat(initialValue, targetValue, spec, label): a remembered state whose value an effect
         * moves from initial to target over the tween's duration (after its delay, through its easing),
         * restarting or reversing at the end as the spec's repeat mode says, about every 16 ms.
         */
        @JvmStatic
        fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: TimedSourceFactory, label: String,
                         composer: ro): FloatState {
            composer.startReplaceGroup(0x41464c54)
            var remembered = composer.rememberedValue()
            if (remembered === EmptyMarker.INSTANCE || (remembered as FloatState).initial != initial || remembered.target != target) {
                remembered = FloatState(transition.holder, initial, target, spec)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as FloatState
            val tween = spec.timeline
            val duration = Math.max(1, tween.start)
            val delayMs = Math.max(0, tween.length)
            val easing = tween.unit as? aG0
            val reverse = spec.adsLoader == SourceLoader.Reverse
            val effect: suspend (Any?) -> kotlin.Unit = {
                val startedAt = System.nanoTime()
                while (true) {
                    val elapsed = (System.nanoTime() - startedAt) / 1_000_000L + spec.durationUs
                    val period = (duration + delayMs).toLong()
                    val iteration = elapsed / period
                    val inPeriod = elapsed % period
                    var fraction = if (inPeriod < delayMs) 0f else ((inPeriod - delayMs).toFloat() / duration).coerceIn(0f, 1f)
                    if (reverse && iteration % 2L == 1L) {
                        fraction = 1f - fraction
                    }
                    val eased = easing?.a(fraction) ?: fraction
                    @Suppress("UNCHECKED_CAST")
                    (state.state as bi0<Any?>).value = initial + (target - initial) * eased
                    kotlinx.coroutines.delay(16L)
                }
            }
            @Suppress("UNCHECKED_CAST")
            ComposeHelpers.launchedEffect2(state, spec, effect as kotlin.Function2<Any?, Any?, Any?>, composer)
            composer.endReplaceGroup()
            return state
        }
    }
}
