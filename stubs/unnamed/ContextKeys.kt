// Stand-in for the coroutine context keys Compose reads: MonotonicFrameClock.Key and ContinuationInterceptor.Key.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object ContextKeys {
    private object FrameClockKey : CoroutineContext.Key<CoroutineContext.Element>

    /** The key of a frame clock. */
    @JvmField
    val FRAME_CLOCK: ContextKey = ContextKey.Of(FrameClockKey)

    /** The key of the context's dispatcher. */
    @JvmField
    val DISPATCHER: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
