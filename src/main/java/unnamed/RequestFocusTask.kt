package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A dialog's launched effect: once the dialog is laid out (a short pause), its field takes the
 * focus. The effect's continuation is given when it runs, not here.
 */
class RequestFocusTask(private val focus: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80L)
        focus.requestFocus()
    }
}
