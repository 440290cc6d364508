package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The photo viewer's effect keyed on its menu and music dialog: once both are closed, the viewer
 * takes the focus back, so the remote's keys reach it again.
 */
class ToggleCoroutine(
    private val menuOpen: MutableState2<*>,
    private val musicOpen: MutableState2<*>,
    private val focusRequester: FocusRequester,
    completion: Continuation<*>?,
) : unnamed.Function2 {
    suspend fun run() {
        if (menuOpen.value != true && musicOpen.value != true) {
            focusRequester.requestFocus()
        }
    }

    /** Runs as a LaunchedEffect block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
