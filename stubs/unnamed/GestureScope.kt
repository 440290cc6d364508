// Stand-in for Compose's AwaitPointerEventScope (awaitAllPointersUp, awaitPointerEvent) under another name; the name also types gesture scopes the app only passes on.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.awaitCancellation

interface GestureScope {
    /**
     * awaitAllPointersUp(pass): returns once no pointer is down. The TV takes no touch pointers
     * (input comes as key events), so none is ever down and it returns at once.
     */
    suspend fun awaitAllUp(pass: StageInput.Pass) {
    }

    /** The next pointer event of the pass. The TV takes no touch pointers, so none comes: it waits until cancelled. */
    suspend fun awaitPointerEvent(pass: StageInput.Pass = StageInput.Pass.Main): PointerEvent = awaitCancellation()

    /** The first press (awaitFirstDown). */
    suspend fun awaitDown(): PointerInputChange = awaitFirstDown()

    /** The first press, with awaitFirstDown's defaults. */
    suspend fun awaitFirstValidDefault(): PointerInputChange = awaitFirstDown()
}
