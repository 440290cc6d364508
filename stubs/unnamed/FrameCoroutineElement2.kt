// Stand-in for the suspend lambda of a text field's input session (Compose's platformSpecificTextInputSession): it starts the input method for the field's state, layout and keyboard options, and runs until the session is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FrameCoroutineElement2(
    @JvmField val session: SessionScope,
    @JvmField val state: WrappedCollection,
    @JvmField val layout: Coordinator,
    @JvmField val options: TaskConfig,
    completion: Continuation<*>?,
) {
    suspend fun invoke(scope: CoroutineScope): Nothing = session.startInputMethod(this)
}
