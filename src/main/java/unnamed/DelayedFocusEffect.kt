package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The launched effect that moves focus to the requester 80 ms after the dialog is composed (as DelayedCloser does for a FocusRequester). */
class DelayedFocusEffect(private val requester: FocusTarget, @Suppress("UNUSED_PARAMETER") completion: Any?) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (suspend {
            delay(80)
            try {
                requester.requestFocus()
            } catch (e: Throwable) {
                // Cancellation stops here; a requester not yet attached is left as it is.
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}
