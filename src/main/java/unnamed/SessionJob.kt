package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.awaitCancellation

/**
 * The body of a text input session of ViewAttachCollector.collectAttached: the view's input is
 * restarted so the keyboard connects to the new session, which stays open until it is cancelled;
 * the input is restarted again when it closes.
 */
class SessionJob(private val collector: ViewAttachCollector, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing {
        val view = collector.view
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        try {
            imm?.restartInput(view)
            awaitCancellation()
        } finally {
            imm?.restartInput(view)
        }
    }
}
