package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The photo viewer's info panel effect: the panel hides four seconds after it was shown or the photo changed. */
class HideAfterDelay(private val visible: bi0<Boolean>) : unnamed.Function2 {
    /** As the viewer remembers it: the panel's flag and the effect's completion (unused; the effect passes its own). */
    @Suppress("UNCHECKED_CAST")
    constructor(visible: MutableState2<*>, completion: Continuation<*>?) : this(visible as bi0<Boolean>)

    suspend fun run() {
        // Hides after four seconds; does nothing if already hidden when started.
        if (visible.value) {
            CloseUtils.delay(4000L)
            visible.value = false
        }
    }

    /** Runs as a LaunchedEffect block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
