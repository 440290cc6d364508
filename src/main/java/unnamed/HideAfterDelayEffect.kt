package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The photo viewer's info-panel effect block (its LaunchedEffect body, built with the panel's flag and
 * a completion it doesn't use): runs HideAfterDelay, so the panel hides four seconds after it was shown
 * or the photo changed.
 */
class HideAfterDelayEffect(private val visible: MutableState2<*>, completion: Continuation<*>?) : unnamed.Function2 {
    /** Runs as a LaunchedEffect block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { HideAfterDelay(visible as bi0<Boolean>).run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
