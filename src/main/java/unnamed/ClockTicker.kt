package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The home screen's clock effect: sets the clock to the current time at every new second, for as long as it runs. */
class ClockTicker(@JvmField val clock: ClockState, completion: Any?) : BinaryCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val ticks: suspend () -> kotlin.Unit = {
            while (true) {
                val now = System.currentTimeMillis()
                clock.set(now)
                delay(1000L - now % 1000L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ticks.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}
