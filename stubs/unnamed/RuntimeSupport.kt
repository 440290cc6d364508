// Stand-in for kotlinx.coroutines DelayKt.getDelay (the context's Delay, used for timeouts) and ComposedModifierKt.materializeModifier under the name the files use.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

object RuntimeSupport {
    /** The timeout side of a Delay. */
    fun interface TimeoutSource {
        fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
    }

    /** The context's dispatcher when it can delay, else the main-looper one the effects use. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun delayFor(context: CoroutineContext): TimeoutSource {
        val delay = context[ContinuationInterceptor] as? Delay ?: ComposeHelpers.MAIN as Delay
        return TimeoutSource { time, block, ctx -> delay.invokeOnTimeout(time, block, ctx) }
    }

    @JvmStatic
    fun materialize(composer: ro, modifier: Vf0): UiModifier = ModifierMaterializer.materialize(composer, modifier)
}
