package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The player's info overlay effect: the status line stays for its duration (PerformanceMonitor.durationMs), then goes. */
class PerformanceCollector(@Suppress("UNUSED_PARAMETER") completion: Any?) : RJ {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (suspend {
            delay((PerformanceMonitor.durationMs.getValue() as Number).toLong())
            PerformanceMonitor.statusText.setValue(null)
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}
