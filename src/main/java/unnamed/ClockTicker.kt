package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The home screen's clock effect: sets the clock to the current time at every new second (or step), for as long as it runs. */
class ClockTicker @JvmOverloads constructor(@JvmField val clock: ClockState, completion: Any?, private val stepMs: Long = 1000L) : BinaryCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val ticks: suspend () -> kotlin.Unit = {
            while (true) {
                val now = System.currentTimeMillis()
                clock.set(now)
                delay(stepMs - now % stepMs)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ticks.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}
