package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The super-resolution surface's launched effect, keyed on the video's width and height: a new
 * size starts the performance samples afresh (the ones collected at the old size no longer
 * compare).
 */
class VideoSizeEffect(
    @JvmField val videoSize: VideoSize,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : RJ {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (suspend {
            PerformanceMonitor.state.setValue(null)
            PerformanceMonitor.counter.value = 0
            PerformanceMonitor.lastSample = null
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}
